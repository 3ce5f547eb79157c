/*
 * Calculator screen for a line: digits typed on an on-screen keypad into ecran are converted
 * between length in metres, resistance in ohms and attenuation in dB, using coefficients picked by
 * the spinner entry. The options menu sets the mode by writing a unit label into distance2 and an
 * entry-length filter. The validate button reads that label to call calcdistance, calcohms or
 * calcattenuation. Each of these fills resist, capa and attenu, then passes to debitadsl1 or
 * debitadsl2, which look up two rate figures from an attenuation band. When the speech toggle is
 * on, the top band also creates a TextToSpeech engine whose onInit callback speaks the stored
 * phrase.
 */
package com.ralrorio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.text.DecimalFormat;
import java.util.Locale;

import com.mibera.Preference;

public class Mibera extends Activity  implements TextToSpeech.OnInitListener{

//Variables
	Integer flag=1;
	/**
	 * Checked by chiffreClick: when true, the next digit replaces the entry instead of being
	 * appended, and the flag is reset to false.
	 */
	private boolean update = false;
	Button btsup;
	Button btvalid;
	Button btinternet;
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	Button button10;
	ToggleButton buttonv;
	EditText ecran;
	TextView resist;
	TextView resist2;
	TextView capa;
	TextView attenu;
	TextView attenu2;
	TextView distance2;
	TextView adsl;
	TextView adsl1;
	/**
	 * Reused by the menu handlers to launch the preference and about screens.
	 */
	private Intent intent;
	/**
	 * Phrase for ParleandroidPhone; it is set right after a new engine is created, so onInit can
	 * read it once the engine is ready.
	 */
	private String parole = "";
	/**
	 * Replaced by a new engine each time the top band is reached with speech on; onInit and
	 * ParleandroidPhone use whichever instance was assigned last.
	 */
	private TextToSpeech mTts;
	
	/**
	 * Its selected entry must parse as an integer, because the three calc methods switch on it to
	 * choose their coefficients.
	 */
	Spinner choix1;

    /**
     * Binds every view, starts in metre mode and installs all click handlers; the calc methods,
     * effacer and the menu handlers rely on these fields being bound here first.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main layout must contain every id looked up below, since findViewById returns null
        // for an absent id and the later setText or setOnClickListener call would then throw.
        setContentView(R.layout.main);
       
//Declaration des boutons
//click sur les bt et execution du code ci-dessous:
       
        button10 = (Button) findViewById(R.id.button10);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);
        resist = (TextView) findViewById(R.id.Tresist);
        resist2 = (TextView) findViewById(R.id.textrsistance);
        capa = (TextView) findViewById(R.id.Tcapa);
        attenu = (TextView) findViewById(R.id.Taff);
        attenu2= (TextView) findViewById(R.id.Textaff);
        adsl = (TextView) findViewById(R.id.Textdebit);
        adsl1 = (TextView) findViewById(R.id.Tdebit1);
        distance2 = (TextView) findViewById(R.id.Textdistance);
        choix1 = (Spinner) findViewById(R.id.spinner1);
        
        ecran = (EditText) findViewById (R.id.distance);

        btsup = (Button) findViewById(R.id.btsup);
        btvalid = (Button) findViewById(R.id.btvalider);
        btinternet=(Button) findViewById(R.id.btinternet);
        buttonv = (ToggleButton) findViewById(R.id.toggleButton1);
        // The initial mode is metres, using the same label text the validate handler tests to
        // choose calcdistance.
        distance2.setText("   Mètres");
		// Get the app's shared preferences
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		btinternet.setOnClickListener(new View.OnClickListener() {	
			
			public void onClick(View v) {
				// Ouvre l'adresse enregistrée dans les préférences
				String adurl=pref.getString("adurl", "");
				 
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://" + adurl));
				startActivity(intent);
				if (adurl == null) {
				   Toast msg = Toast.makeText(Mibera.this,
				           "Penser a valider vos préférences " +  adurl, Toast.LENGTH_LONG);
				   msg.show();
				}
				
			
				
			}
		});
 
        // flag 0 enables the spoken warnings in debitadsl1 and debitadsl2, and flag 1 disables
        // them; switching off also clears the entry and every result through effacer.
        buttonv.setOnClickListener(new View.OnClickListener() {

//On vérifie si le bouton synthétiseur vocal est sur oui ou non

			public void onClick(View v) {
				
				ToggleButton button = (ToggleButton) v;
				// On fait vibrer pour certifier que l'appui est effectif
				Vibrator vibrator = (Vibrator) Mibera.this.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(100);
				if (button.isChecked() == true) // TTS
				{
//Le synthétiseur vocal est sur oui
					flag = 0;	
				}
				else{
//Le synthétiseur vocal est sur non
					flag = 1;
					effacer();
				}
			}

				});

       
//Codage des touches du clavier saisie 0
        button10.setOnClickListener(new View.OnClickListener() {

        	// Each digit key passes its own digit to chiffreClick, which appends it to the entry
        	// or replaces a lone zero.
        	public void onClick(View v) {
//Appel à la methode suivante pour affichage du chiffre retourné en parametre CHIFFRE.
        		chiffreClick("0");
        	}
        });
 //saisie 1       
       button1.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        	chiffreClick("1");
        }
    });

       button2.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("2");
           }
       });
//saisie 3
       button3.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("3");
           }
       });
       //saisie 4
       button4.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("4");
           }
       });
       //saisie 5
       button5.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("5");
           }
       });
//saisie 6
       button6.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("6");
        	   
           }
       });
//saisie 7
       button7.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("7");
           }
       });
//saisie 8
       button8.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("8");
           }
       });
//saisie 9
       button9.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
        	   chiffreClick("9");
           }
       });
//Effacer
       btsup.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
           	// Appel de la fonction effacer les textviews et les edittext
        	   effacer();

           }
       });
       // An empty entry only shows a toast. Otherwise the calculation is chosen by testing the
       // unit label that onCreate and the menu handlers write into distance2, so these label
       // strings must stay identical to the text those places write.
       btvalid.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
           	//Effectue les traitements suivant si la zone edittext,non vide.
        	if (ecran.getText().toString().equals("")) {
               Toast.makeText(Mibera.this, "Vous devez saisir une valeur ! ", Toast.LENGTH_SHORT).show();
// Sinon on effectue les opérations avec les fonctions ci-dessous 
           } else
           {
        	   // en fonction des donnees rentrés (distance,adsl etc) on fait les claculs necessaires
           if (distance2.getText().toString() == "   Mètres") {
        	   calcdistance();
           }
           if (distance2.getText().toString() == "    En db") {
        	   calcattenuation ();
           }
           if (distance2.getText().toString() == "  En Ohms") {
        	   calcohms();
           }
           }
           }
       });
    }
    
	/**
	 * Methode de calcul avec l'Ohm
	 */
    
    public void calcohms() {
  	  // ecran holds ohms here; dividing by the entry's coefficient gives metres, stored in resist,
  	  // which the ohms-mode menu relabels as metres. capa and attenu are then derived from that
  	  // metre value. Example for entry 4 with 275 ohms: 275/0.275 = 1000.00, capa = 1000×0.05 =
  	  // 50.00, attenu = 1000×0.015 = 15.00, and debitadsl1 reads 15 from attenu.
  	  DecimalFormat arrondir = new DecimalFormat("0.00");
		  // Only entries 4, 5, 6 and 8 have a case; any other integer leaves every field
		  // unchanged, and a non-integer entry throws NumberFormatException.
		  switch (Integer.parseInt(choix1.getSelectedItem().toString())){
		  case 4 :
			  resist.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.275)));
			  // resist is parsed back from its formatted text, so later values use the metres
			  // already rounded to two decimals. The comma swap is needed because DecimalFormat
			  // follows the default locale and may write a decimal comma, which Double.parseDouble
			  // rejects.
			  capa.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.05)));
			  attenu.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.015)));
			  debitadsl1();
			  break;
		  case 5 :
			  resist.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.176)));
			  capa.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.05)));
			  attenu.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.0124)));
			  debitadsl1();
			  break;
		  case 6 :
			  resist.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.122)));
			  capa.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.05)));
			  attenu.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.0103)));
			  debitadsl1();
			  break;
		  case 8 :
			  resist.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.069)));
			  capa.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.05)));
			  attenu.setText(arrondir.format((Double.parseDouble(resist.getText().toString().replace(',', '.'))
					  *0.0079)));
			  debitadsl1();
			  break;
		  }
	  }
    
	/**
	 * Methode de calcul avec l'attenuation
	 */
    
    public void calcattenuation () {
    	  // ecran holds dB here; dividing by the entry's dB coefficient gives metres, stored in
    	  // attenu, which the dB-mode menu relabels as metres. resist and capa follow from that
    	  // value. Example for entry 4 with 15 dB: 15/0.015 = 1000.00, resist = 275.00, capa =
    	  // 50.00.
    	  DecimalFormat arrondir = new DecimalFormat("0.00");
		  switch (Integer.parseInt(choix1.getSelectedItem().toString())){
		  case 4 :
			  attenu.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.015)));
			  resist.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.275)));
			  capa.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.05)));
			  // debitadsl2 reads the typed dB from ecran because attenu now holds metres rather
			  // than attenuation.
			  debitadsl2();
			  break;
		  case 5 :
			  attenu.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.0124)));
			  resist.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.176)));
			  capa.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.05)));
			  debitadsl2();
			  break;
		  case 6 :
			  attenu.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.0103)));
			  resist.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.122)));
			  capa.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.05)));
			  debitadsl2();
			  break;
		  case 8 :
			  attenu.setText(arrondir.format((Double.parseDouble(ecran.getText().toString().replace(',', '.'))
					  /0.0079)));
			  resist.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.069)));
			  capa.setText(arrondir.format((Double.parseDouble(attenu.getText().toString().replace(',', '.'))
					  *0.05)));
			  debitadsl2();
			  break;
		  }
	  }
	/**
	 * Fonction de calcul de la distance en mètres
	 */
    
    public void calcdistance () {
    	  // ecran holds metres here; each output is metres times the entry's coefficient. Example
    	  // for entry 5 with 1000 m: resist = 176.00, capa = 50.00, attenu = 12.40, so debitadsl1
    	  // lands in the 11–15 band and shows 19000 and 8700.
    	  DecimalFormat arrondir = new DecimalFormat("0.00");

		  switch (Integer.parseInt(choix1.getSelectedItem().toString())) 
		  {
		  
		  case 4 :

			  // Each output is computed from the raw entry, not from another rounded field, so no
			  // rounding carries between resist, capa and attenu in this mode.
			  resist.setText(arrondir.format(Double.parseDouble(ecran.getText().toString())* 0.275));
			  capa.setText(arrondir.format(Double.parseDouble(ecran.getText().toString())* 0.05));
			  attenu.setText(arrondir.format(Double.parseDouble(ecran.getText().toString())* 0.015));
			  debitadsl1();
			  break;
		  case 5 :
			  resist.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.176));
			  capa.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.05));
			  attenu.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.0124));
			  debitadsl1();
			  break;
		  case 6 :
			  resist.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.122));
			  capa.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.05));
			  attenu.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.0103));
			  debitadsl1();
			  break;
		  case 8 :
			  resist.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.069));
			  capa.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.05));
			  attenu.setText(arrondir.format(Double.valueOf(ecran.getText().toString())* 0.0079));
			  debitadsl1();
			  break;
		  }
	  
  }
    
	/**
	 * Fonction pour effacer les champs
	 */
    
    public void effacer() {
    	// Resets the entry and the five result fields to their starting text. Captions, unit label
    	// and input filter are kept, so the current mode persists.
    	ecran.setText("");
    	resist.setText("0.00");
    	capa.setText("0.00");
    	attenu.setText("0.00");
    	adsl.setText("0.00");
    	adsl1.setText("0.00");
 
    }
    
	/**
	 * Fonction pour calcul du debit adsl haut debit et standard
	 */

    public void debitadsl1 () {
    			// Maps the attenuation held in attenu to the two rates shown in adsl and adsl1, in
    			// five-dB bands from 0 to 78, with 79 and above shown as HS. The bands do not
    			// overlap, so at most one branch writes. Example: 12.40 falls in 11–15, giving
    			// 19000 and 8700.
    			double attenuation = Double.parseDouble(attenu.getText().toString().replace(',', '.'));
    			if (attenuation >= 0 && attenuation <= 5) 
    			{
    				adsl.setText("24000");
    				 adsl1.setText("9500");
    				 
    			}
    			if (attenuation >= 6 && attenuation <= 10) 
    			{
    				adsl.setText("22000");
    				  adsl1.setText("9000");
    				  
    			}
    			if (attenuation >= 11 && attenuation <= 15) 
    			{
    				adsl.setText("19000");
    				adsl1.setText("8700");
    			}
    			if (attenuation >= 16 && attenuation <= 20) 
    			{
    				adsl.setText("16000");
    				adsl1.setText("8500");
    			}
    			if (attenuation >= 21 && attenuation <= 25) 
    			{
    				adsl.setText("14500");
    				adsl1.setText("8000");
    			}
    			if (attenuation >= 26 && attenuation <= 30) 
    			{
    				adsl.setText("13300");
    				adsl1.setText("7700");
    			}
    			if (attenuation >= 31 && attenuation <= 35) 
    			{
    				adsl.setText("12100");
    				 adsl1.setText("7500");	
    			}
    			if (attenuation >= 36 && attenuation <= 40) 
    			{
    				adsl.setText("9000");
    				 adsl1.setText("7000");
    			}
    			if (attenuation >= 41 && attenuation <= 45) 
    			{
    				adsl.setText("6500");
    				 adsl1.setText("6000");
    			}
    			if (attenuation >= 46 && attenuation <= 50) 
    			{
    				adsl.setText("4800");
    				 adsl1.setText("4700");
    			}
    			if (attenuation >= 51 && attenuation <= 55) 
    			{
    				adsl.setText("3800");
    				adsl1.setText("3800");
    			}
    			if (attenuation >= 56 && attenuation <= 60) 
    			{
    				adsl.setText("2500");
    				adsl1.setText("2500");
    			}
    			if (attenuation >= 61 && attenuation <= 65) 
    			{
    				adsl.setText("1300");
    				adsl1.setText("1300");
    			}
    			if (attenuation >= 66 && attenuation <= 70) 
    			{
    				adsl.setText("700");
    				adsl1.setText("700");
    			}
    			if (attenuation >= 71 && attenuation <= 78) 
    			{
    				adsl.setText("512");
    				adsl1.setText("512");
    			}
    			// In this top band the rates read HS. With speech on, a new engine is created and
    			// the distance phrase is stored for speaking.
    			if (attenuation >= 79 && attenuation <= 9999) 
    			{
    				adsl.setText("HS");
    				adsl1.setText("HS");
    			
    				if (flag == 0) 
    				{
    				    mTts = new TextToSpeech(this, this);
	        			   parole="ligne inter net inéligible distance trop longue";
					       ParleandroidPhone();	
					}
    				}
    }
    
	/**
	 * Fonction pour calcul du debit adsl haut debit et standard
	 */
    public void debitadsl2 () {
		// Uses the same band table as debitadsl1, but takes the dB value typed into ecran, because
		// calcattenuation stores metres in attenu. The dB mode caps entry at two characters, so
		// the value never exceeds 99.
		double attenuation = Double.parseDouble(ecran.getText().toString().replace(',', '.'));
		if (attenuation >= 0 && attenuation <= 5) 
		{
			adsl.setText("24000");
			 adsl1.setText("9500");
	 
		}
		if (attenuation >= 6 && attenuation <= 10) 
		{
			adsl.setText("22000");
			  adsl1.setText("9000");
			  
		}
		if (attenuation >= 11 && attenuation <= 15) 
		{
			adsl.setText("19000");
			adsl1.setText("8700");
		}
		if (attenuation >= 16 && attenuation <= 20) 
		{
			adsl.setText("16000");
			adsl1.setText("8500");
		}
		if (attenuation >= 21 && attenuation <= 25) 
		{
			adsl.setText("14500");
			adsl1.setText("8000");
		}
		if (attenuation >= 26 && attenuation <= 30) 
		{
			adsl.setText("13300");
			adsl1.setText("7700");
		}
		if (attenuation >= 31 && attenuation <= 35) 
		{
			adsl.setText("12100");
			 adsl1.setText("7500");	
		}
		if (attenuation >= 36 && attenuation <= 40) 
		{
			adsl.setText("9000");
			 adsl1.setText("7000");
		}
		if (attenuation >= 41 && attenuation <= 45) 
		{
			adsl.setText("6500");
			 adsl1.setText("6000");
		}
		if (attenuation >= 46 && attenuation <= 50) 
		{
			adsl.setText("4800");
			 adsl1.setText("4700");
		}
		if (attenuation >= 51 && attenuation <= 55) 
		{
			adsl.setText("3800");
			adsl1.setText("3800");
		}
		if (attenuation >= 56 && attenuation <= 60) 
		{
			adsl.setText("2500");
			adsl1.setText("2500");
		}
		if (attenuation >= 61 && attenuation <= 65) 
		{
			adsl.setText("1300");
			adsl1.setText("1300");
		}
		if (attenuation >= 66 && attenuation <= 70) 
		{
			adsl.setText("700");
			adsl1.setText("700");
		}
		if (attenuation >= 71 && attenuation <= 78) 
		{
			adsl.setText("512");
			adsl1.setText("512");
		}
		if (attenuation >= 79 && attenuation <= 9999) 
		{
			adsl.setText("HS");
			adsl1.setText("HS");
		
			if (flag == 0) 
			{
			    mTts = new TextToSpeech(this, this);
    			   // This phrase names attenuation instead of distance, so the spoken warning
    			   // matches the mode that reached the band.
    			   parole="ligne inter net inéligible atténuation trop forte";
			       ParleandroidPhone();	
			}
			}
}

	/**
	 * Methode d'affichage touche clavier
	 * @param chiffre
	 */
    
	public void chiffreClick(String chiffre) {
		// Builds the new entry text: a lone "0" is replaced by the digit, and any other text has
		// the digit appended. Example: "0" then "5" gives "5"; "12" then "3" gives "123". The
		// length filter of the current mode then limits the result.
		if (update)
			update = false;
		else if (!ecran.getText().toString().equals("0"))
			chiffre = ecran.getText() + chiffre;
		ecran.setText(chiffre);
	}
	
	
	/**
	 * Création du menu à partir de res/menu/menu.xml
	 */
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// R.menu est la reference au menu.xml creer et sauvegarde dans
		// l'emplacement res/menu
		inflater.inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu appear.
		return true;

	}

	/**
	 * Evenements pour les choix dans les menus que l'on vient de declarer
	 */
   
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Gestion des items des menus

		switch (item.getItemId()) {
		
//Menu option
	
		case R.id.itempref:
			// Opens the Preference screen; returning true marks the item as handled.
			intent = new Intent(Mibera.this, Preference.class); 
		        startActivity(intent);
			return true;
		case R.id.itemquitter:
			// Closes this activity.
			finish();
			return true;
			
//Menu calculatrice pour choisir la formule a utiliser pour le calcul
   case R.id.itemDistance:
	   {
		   // Each mode handler clears the fields, writes the unit label that the validate handler
		   // tests, relabels the result captions and sets the entry length limit.
		   effacer();
		   distance2.setText("   Mètres");
		   ecran.setHint("Distance");
		   attenu2.setText("Atténuation Db");
		   resist2.setText("Résistance/Ω");
		   // setFilters replaces any earlier filter, so the entry length is limited to four
		   // characters in this mode.
		   InputFilter[] FilterArray = new InputFilter[1];
		    FilterArray[0] = new InputFilter.LengthFilter(4);
		    ecran.setFilters(FilterArray);
		return true;
	   }
	  
	   case R.id.itemResistance:
	   {
		   effacer();
		   // In ohms mode the resist field shows metres, so its caption changes to match.
		   distance2.setText("  En Ohms");
		   ecran.setHint("Résistance");
		   resist2.setText("Mètres");
		   attenu2.setText("Atténuation Db");
		   InputFilter[] FilterArray = new InputFilter[1];
		    FilterArray[0] = new InputFilter.LengthFilter(4);
		    ecran.setFilters(FilterArray);
		    return true;
	   }
		 
		  
	   case R.id.itemAttenuation:
	   {
		   effacer();
		   distance2.setText("    En db");
		   ecran.setHint("Atténuation");
		   // In dB mode attenu receives metres from calcattenuation, so its caption reads metres.
		   attenu2.setText("   Mètres");
		   InputFilter[] FilterArray = new InputFilter[1];
		    // A two-character limit caps the entry at 99 dB, within the range that debitadsl2
		    // checks.
		    FilterArray[0] = new InputFilter.LengthFilter(2);
		    ecran.setFilters(FilterArray);

		    return true;
	   }

		// A propos
	   case R.id.itemaide: 
   {
   // Opens the about screen, Apropos.
   intent = new Intent(this, Apropos.class); 
        startActivity(intent);
	return true;
   }

		// Items not handled here return false, so the system can process them.
		default:
			return false;
		}
	}
	
	/**
	 * Fonction pour la lecture du synthetiseur vocal
	 */
	
	public void onInit(int status) {
	    // Called by the engine when it is ready. On success it selects French and speaks parole;
	    // it stays silent if initialisation failed or if French data is missing or unsupported.
	    if (status == TextToSpeech.SUCCESS) {
	        int result = mTts.setLanguage(Locale.FRANCE);
	        //Vérification langue disponible
	        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
	        	}else
	        	{
	        		ParleandroidPhone();	
			}
}
}
	/**
	 * Fonction appelée pour émettre la phrase en param
	 */
	
	private void ParleandroidPhone()
	{
		// QUEUE_FLUSH drops anything still queued, so only the latest phrase is spoken.
		mTts.speak(parole, TextToSpeech.QUEUE_FLUSH, null);
	}
}
