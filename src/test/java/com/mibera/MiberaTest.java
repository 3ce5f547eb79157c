/*
 * Robolectric tests that drive the calculator activity only through its views, menu items and
 * toasts, then read the result text fields. demarrer must run first in every test, because it
 * fills the shared ecran field that all the helpers read. Typing goes through saisir and valider,
 * and resultats checks the five output fields in a fixed order. The tests also cover the voice
 * toggle, the Internet button and the Preference and Apropos screens that the menu opens.
 */
package com.mibera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Vibrator;
import android.preference.EditTextPreference;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Ce que fait l'application, sur Mibera lance depuis son manifeste comme par l'utilisateur.
 */
@RunWith(RobolectricTestRunner.class)
public class MiberaTest {

	/**
	 * Indexed by digit value, so button10 is the 0 key and button1 to button9 are keys 1 to 9.
	 */
	private static final int[] TOUCHES = {R.id.button10, R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

	/**
	 * Set by demarrer and shared by every helper, which fail on null if a test skips demarrer.
	 */
	private Activity ecran;

	/** Lance l'activite MAIN/LAUNCHER du manifeste, avec sa barre d'action et son menu. */
	private Activity demarrer() throws Exception {
		// Resolves the launcher activity from the manifest instead of naming the class, so these
		// tests also check that Mibera is declared as the entry point.
		Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(lanceur, 0);
		// setup() runs the create, start and resume steps, so the menu exists and clickMenuItem
		// works right after this call.
		ecran = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), lanceur)
				.setup().get();
		return ecran;
	}

	private void saisir(String chiffres) {
		for (char c : chiffres.toCharArray()) {
			// Only digit characters are allowed, since any other character gives an index outside
			// TOUCHES.
			ecran.findViewById(TOUCHES[c - '0']).performClick();
		}
	}

	/**
	 * An empty string clicks only the validate button, which is the no-input case.
	 */
	private void valider(String chiffres) {
		saisir(chiffres);
		ecran.findViewById(R.id.btvalider).performClick();
	}

	private String texte(int id) {
		return ((TextView) ecran.findViewById(id)).getText().toString();
	}

	/**
	 * Argument order follows the field order: resistance, capacity, attenuation, then the two rate
	 * fields.
	 */
	private void resultats(String resist, String capa, String attenu, String adsl, String adsl1) {
		assertEquals(resist, texte(R.id.Tresist));
		assertEquals(capa, texte(R.id.Tcapa));
		assertEquals(attenu, texte(R.id.Taff));
		assertEquals(adsl, texte(R.id.Textdebit));
		assertEquals(adsl1, texte(R.id.Tdebit1));
	}

	@Test
	public void demarrageAfficheLaCalculette() throws Exception {
		assertTrue(demarrer() instanceof Mibera);
		Spinner jauges = (Spinner) ecran.findViewById(R.id.spinner1);
		assertEquals(4, jauges.getCount());
		// Position 3 holds "8", the gauge that laJaugeChoisieDonneSesFacteurs selects.
		assertEquals("8", jauges.getItemAtPosition(3));
		assertEquals("   M\u00E8tres", texte(R.id.Textdistance));
		resultats("0.00", "0.00", "0.00", "0.00", "0.00");
	}

	@Test
	public void clavierAjouteLesChiffresEtEffacerRemetAZero() throws Exception {
		demarrer();
		valider("12");
		assertEquals("12", texte(R.id.distance));
		// Clearing empties the input and also resets every result to 0.00.
		ecran.findViewById(R.id.btsup).performClick();
		assertEquals("", texte(R.id.distance));
		resultats("0.00", "0.00", "0.00", "0.00", "0.00");
	}

	@Test
	public void unZeroSeulEstRemplaceParLeChiffreSuivant() throws Exception {
		demarrer();
		// A leading 0 is replaced, not kept, so "05" reads "5".
		saisir("05");
		assertEquals("5", texte(R.id.distance));
	}

	@Test
	public void distanceDonneLesValeursEtLesDebits() throws Exception {
		demarrer();
		valider("2000");
		// This 2000 m row is the reference that the resistance and attenuation modes must
		// reproduce in reverse.
		resultats("550.00", "100.00", "30.00", "13300", "7700");
	}

	@Test
	public void laJaugeChoisieDonneSesFacteurs() throws Exception {
		demarrer();
		((Spinner) ecran.findViewById(R.id.spinner1)).setSelection(3);
		valider("1000");
		resultats("69.00", "50.00", "7.90", "22000", "9000");
	}

	@Test
	public void uneAttenuationEntreDeuxTranchesDonneUnDebit() throws Exception {
		demarrer();
		valider("1700");
		// Every value is exactly 0.85 of the 2000 m row (550 × 0.85 = 467.50), and the rates are
		// the same as at 2000 m.
		resultats("467.50", "85.00", "25.50", "13300", "7700");
	}

	@Test
	public void resistanceDonneLaDistanceEtLesDebits() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itemResistance);
		// The sixth keystroke is dropped: "55012" stays at "5501", so resistance input keeps at
		// most four digits.
		valider("55012");
		assertEquals("5501", texte(R.id.distance));
		ecran.findViewById(R.id.btsup).performClick();
		valider("550");
		// 550 Ω maps back to 2000 m, and the first field now shows distance, so its label reads
		// Mètres.
		resultats("2000.00", "100.00", "30.00", "13300", "7700");
		assertEquals("M\u00E8tres", texte(R.id.textrsistance));
	}

	@Test
	public void attenuationDonneDistanceResistanceEtDebits() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itemResistance);
		// Switching straight from resistance mode checks that the labels are swapped back
		// correctly.
		shadowOf(ecran).clickMenuItem(R.id.itemAttenuation);
		// Attenuation input keeps two digits, so "301" becomes 30, which maps back to the 2000 m
		// row; the third field then shows that distance.
		valider("301");
		assertEquals("30", texte(R.id.distance));
		resultats("550.00", "100.00", "2000.00", "13300", "7700");
		assertEquals("   M\u00E8tres", texte(R.id.Textaff));
		assertEquals("R\u00E9sistance/\u2126", texte(R.id.textrsistance));
	}

	@Test
	public void validerSansSaisieDemandeUneValeur() throws Exception {
		demarrer();
		valider("");
		// The toast text ends with a space, so an exact match needs it.
		assertEquals("Vous devez saisir une valeur ! ", ShadowToast.getTextOfLatestToast());
		resultats("0.00", "0.00", "0.00", "0.00", "0.00");
	}

	@Test
	public void sansVocalLaLigneHsNeParlePas() throws Exception {
		demarrer();
		valider("5300");
		assertEquals("HS", texte(R.id.Textdebit));
		// With voice off, the ineligible case never creates a TextToSpeech instance at all.
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void vocalVibreEtAnnonceLaDistanceTropLongue() throws Exception {
		demarrer();
		ecran.findViewById(R.id.toggleButton1).performClick();
		Vibrator vibreur = (Vibrator) ecran.getSystemService(Context.VIBRATOR_SERVICE);
		// Turning voice on vibrates for 100 ms before any value is entered.
		assertEquals(100, shadowOf(vibreur).getMilliseconds());
		valider("5300");
		// At 5300 m, both rate fields show HS while the line values still scale: 5300 × 0.275 =
		// 1457.50.
		resultats("1457.50", "265.00", "79.50", "HS", "HS");
		assertEquals("ligne inter net in\u00E9ligible distance trop longue", parole());
		// Turning voice off again clears both the input and the results.
		ecran.findViewById(R.id.toggleButton1).performClick();
		assertEquals("", texte(R.id.distance));
		resultats("0.00", "0.00", "0.00", "0.00", "0.00");
	}

	@Test
	public void vocalAnnonceLAttenuationTropForte() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itemAttenuation);
		ecran.findViewById(R.id.toggleButton1).performClick();
		valider("80");
		assertEquals("HS", texte(R.id.Tdebit1));
		// Only the second rate field is checked here, and the spoken reason differs from the
		// distance case.
		assertEquals("ligne inter net in\u00E9ligible att\u00E9nuation trop forte", parole());
	}

	/**
	 * Reads the text last spoken by the most recent TextToSpeech instance, so it holds only after
	 * voice mode has spoken.
	 */
	private String parole() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts).getLastSpokenText();
	}

	@Test
	public void internetSansAdresseOuvreHttpEtRappelleLesPreferences() throws Exception {
		demarrer();
		ecran.findViewById(R.id.btinternet).performClick();
		Intent ouvert = shadowOf(ecran).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ouvert.getAction());
		assertEquals("http://", ouvert.getDataString());
		assertEquals("Penser a valider vos pr\u00E9f\u00E9rences ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adresseSaisieDansLesPreferencesOuvertePourInternet() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itempref);
		Intent ouvert = shadowOf(ecran).getNextStartedActivity();
		assertEquals(Preference.class.getName(), ouvert.getComponent().getClassName());
		// Builds the Preference activity from the intent that was actually started, so the screen
		// under test is the real menu target.
		Preference preferences = Robolectric.buildActivity(Preference.class, ouvert).setup().get();
		@SuppressWarnings("deprecation")
		EditTextPreference adresse = (EditTextPreference) preferences.findPreference("adurl");
		adresse.setText("www.exemple.fr");
		ecran.findViewById(R.id.btinternet).performClick();
		assertEquals("http://www.exemple.fr", shadowOf(ecran).getNextStartedActivity().getDataString());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void aProposAfficheSonEcran() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itemaide);
		Intent ouvert = shadowOf(ecran).getNextStartedActivity();
		assertEquals(Apropos.class.getName(), ouvert.getComponent().getClassName());
		Apropos apropos = Robolectric.buildActivity(Apropos.class, ouvert).setup().get();
		ViewGroup contenu = (ViewGroup) shadowOf(apropos).getContentView();
		// The content view's second child holds the version text.
		assertEquals("Version 1.0", ((TextView) contenu.getChildAt(1)).getText().toString());
	}

	@Test
	public void quitterFermeLActivite() throws Exception {
		shadowOf(demarrer()).clickMenuItem(R.id.itemquitter);
		// The quit item only calls finish, so isFinishing is the observable result.
		assertTrue(ecran.isFinishing());
	}
}
