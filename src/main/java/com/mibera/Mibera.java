/*
 * Turns one keyed value into several line figures. The user types a distance in metres, a
 * resistance in ohms or an attenuation in dB. For the spinner value, the code derives the other
 * quantities and the capa figure, then looks up two ADSL rate figures. onCreate binds the views
 * and wires the keypad to chiffreClick, which builds the text in ecran. The current mode lives
 * only in the label text of distance2, which the options menu sets and the validate button
 * compares to pick calcdistance, calcohms or calcattenuation; each of these ends in debitadsl1 or
 * debitadsl2. Those lookups show "HS" above 78 dB and, when flag is 0, speak a French warning
 * through a TextToSpeech engine that onInit sets up and onDestroy releases.
 */
package com.mibera;

import android.app.Activity;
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

public class Mibera extends Activity implements TextToSpeech.OnInitListener {
	
	

	/**
	 * Result views whose meaning shifts with the mode: in ohm mode resist holds metres, and in
	 * attenuation mode attenu holds metres, which is why the menu relabels resist2 and attenu2 to
	 * match.
	 */
	TextView resist;
	TextView resist2;
	TextView capa;
	TextView attenu;
	TextView attenu2;
	TextView adsl;
	TextView adsl1;
	TextView distance2;
	/**
	 * Its selected item text is parsed as an int, and only 4, 5, 6 and 8 have a case in the calc
	 * methods, so any other number leaves every result field as it was.
	 */
	Spinner choix1;
	/**
	 * Input field built digit by digit by chiffreClick; the menu caps its length at 4 characters,
	 * or 2 in attenuation mode.
	 */
	EditText ecran;
	Button button9;
	Button button8;
	Button button7;
	Button button6;
	Button button5;
	Button button4;
	Button button3;
	Button button2;
	Button button1;
	Button button10;
	Button btsup;
	Button btvalid;
	Button btinternet;
	ToggleButton buttonv;
	private Intent intent;
	// Pour le vocal
	private TextToSpeech mTts;
	/**
	 * Set to 0 while the toggle is checked, which lets the debitadsl methods speak their warning;
	 * set back to 1 when unchecked.
	 */
	Integer flag=1;
	/**
	 * When true, the next digit replaces the input instead of being appended, and the flag is
	 * cleared after that one use.
	 */
	private boolean update = false;
	/**
	 * Text for ParleandroidPhone; it is stored in a field so onInit can speak it again once a
	 * freshly created engine is ready.
	 */
	private String parole="";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        button10  =(Button)findViewById(R.id.button10);
        button1   =(Button)findViewById(R.id.button1);
        button2   =(Button)findViewById(R.id.button2);
        button3   =(Button)findViewById(R.id.button3);
        button4   =(Button)findViewById(R.id.button4);
        button5   =(Button)findViewById(R.id.button5);
        button6   =(Button)findViewById(R.id.button6);
        button7   =(Button)findViewById(R.id.button7);
        button8   =(Button)findViewById(R.id.button8);
        button9   =(Button)findViewById(R.id.button9);

        resist =(TextView)findViewById(R.id.Tresist);
        resist2=(TextView)findViewById(R.id.textrsistance);
        capa   =(TextView)findViewById(R.id.Tcapa);   
        attenu =(TextView)findViewById(R.id.Taff);
        attenu2=(TextView)findViewById(R.id.Textaff);
        adsl   =(TextView)findViewById(R.id.Textdebit);
        adsl1   =(TextView)findViewById(R.id.Tdebit1);
        distance2=(TextView)findViewById(R.id.Textdistance);
        
        choix1   =(Spinner)findViewById(R.id.spinner1); 
        ecran    =(EditText)findViewById(R.id.distance);   
        btsup    =(Button)findViewById(R.id.btsup);
        btvalid  =(Button)findViewById(R.id.btvalider);
        btinternet=(Button)findViewById(R.id.btinternet);
        buttonv  =(ToggleButton)findViewById(R.id.toggleButton1);
        
        // The label doubles as the mode marker: btvalid compares it character for character, so
        // this string must stay identical, leading spaces included, to the one set in
        // itemDistance.
        distance2.setText("   M\u00E8tres");
		 // RECUPERATION DE L'ADRESSE----------------------//
	     SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
	     btinternet.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				String adress = pref.getString("adurl", "");	
				Intent internet = new Intent (Intent.ACTION_VIEW);
				internet.setData(Uri.parse("http://"+adress));
			    startActivity(internet);
			    if (adress==null || adress.equals("")){
			    	Toast.makeText(Mibera.this, "Penser a valider vos pr\u00E9f\u00E9rences "+adress,Toast.LENGTH_LONG).show();			    
			    }			    
			}
	     });
	     
	     // Vibreur
	     buttonv.setOnClickListener(new View.OnClickListener() {
			
			// Every press vibrates for 100 ms; checking enables the voice, and unchecking disables
			// it and also clears all fields through effacer.
			public void onClick(View v) {
				ToggleButton button = (ToggleButton) v;
	            Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
	            vibrator.vibrate(100);	        
				if(button.isChecked()) {
					flag=0;
				}else { 
					flag=1;
					effacer();
				}
			}
	     });	     
        // Each digit key passes its digit as a string to chiffreClick; button10 is the 0 key.
        button10.setOnClickListener(new View.OnClickListener() {   	
			public void onClick(View v) {
				chiffreClick("0");
			}
		});
		button1.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("1");
			}
		});		
		button2.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("2");
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("3");
			}
		});		
		button4.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("4");
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("5");
			}
		});		
		button6.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("6");
			}
		});
		button7.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("7");
			}
		});		
		button8.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("8");
			}
		});
		button9.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				chiffreClick("9");
			}
		});
		btsup.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				effacer();
			}
		});
		
		// Empty input only shows a toast; otherwise the label text picks one calculation, and at
		// most one of the three tests can match because the label holds a single string.
		btvalid.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				if(ecran.getText().toString().equals("")) {
					Toast.makeText(Mibera.this, "Vous devez saisir une valeur ! ", Toast.LENGTH_SHORT).show();
				}
				else{				
					if (distance2.getText().toString().equals("   M\u00E8tres")){
						calcdistance();
					}					
					if (distance2.getText().toString().equals("    En db")){
						calcattenuation();    
					}				
					if (distance2.getText().toString().equals("  En Ohms")){
						calcohms();
					}
			    }				
			}
		});		
    }
//---------------------------------------------------------------/ 
//  Calcul en ohms........................... 
    public void calcohms(){
    	
    	DecimalFormat df = new DecimalFormat("0.00");  
    	
    	// Throws NumberFormatException if the spinner item text is not a whole number.
    	switch(Integer.parseInt(choix1.getSelectedItem().toString()))
		 {
		 case 4:
			 // In ohm mode the resist field shows metres (label set in itemResistance). For example, with
			 // case 4, 550 Ω / 0.275 = 2000.00 m, then 100.00 and 30.00 dB, which debitadsl1 maps
			 // to 13300/7700. Later values are read back from the rounded two-decimal text. The
			 // comma is replaced because DecimalFormat follows the default locale and may write
			 // "2000,00".
			 resist.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.275));
			 capa.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.05) );
			 attenu.setText(df.format(Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.015) );
			 debitadsl1();	
		 
		 break;
		 
		 // For example, 176 Ω / 0.176 gives 1000.00 m, then capa 50.00 and attenuation 12.40,
		 // which debitadsl1 rounds to 12 and maps to 19000/8700.
		 case 5:
			 resist.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.176));		 
			 capa.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.05));		    	
		 	 attenu.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.0124));
		 	 debitadsl1();
		 break;
			 
		 // For example, 122 Ω / 0.122 gives 1000.00 m and 10.30 dB, which rounds to 10 and maps to
		 // 22000/9000.
		 case 6:
			 resist.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.122));
			 capa.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.05));		    	
			 attenu.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.0103));
			 debitadsl1();	 
		 break;
			 
		 // For example, 69 Ω / 0.069 gives 1000.00 m and 7.90 dB, which rounds to 8 and maps to
		 // 22000/9000.
		 case 8:
			 resist.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.069));
			 capa.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.05));		    	
			 attenu.setText( df.format (Double.parseDouble(resist.getText().toString().replace(',', '.'))*0.0079));
			 debitadsl1();	 
		 break;		    			    
	 }
  }
//  Calcul en Attenuation...........................
    public void calcattenuation(){
    	
    	// Formats with exactly two decimals, e.g. 137.5 becomes "137.50".
    	DecimalFormat df = new DecimalFormat("0.00");  
    	
    	switch(Integer.parseInt(choix1.getSelectedItem().toString()))
   	 {
   	 case 4:
   		 // In attenuation mode the attenu field shows metres (label set in itemAttenuation). For example, with
   		 // case 4, 30 dB / 0.015 = 2000.00 m, which gives 550.00 Ω and 100.00. The rate comes from
   		 // the typed dB value in debitadsl2, not from this field.
   		 attenu.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.015));
   		 resist.setText(df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.275));
   		 capa.setText( df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.05) );		   		 
   		 debitadsl2();	
   	 
   	 break;
   	 
   	 case 5:
   		 // For example, 31 dB / 0.0124 gives 2500.00 m, then 440.00 Ω and capa 125.00; debitadsl2
   		 // maps the typed 31 to 12100/7500.
   		 attenu.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.0124));		 
   		 resist.setText(df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.176));	    	
   		 capa.setText( df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.05));
   		 debitadsl2();
   	 break;
   		 
   	 case 6:
   		 attenu.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.0103));
   		 resist.setText(df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.122));	    	
   		 capa.setText( df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.05));		 
   		 debitadsl2();	 
   	 break;
   		 
   	 case 8:
   		 attenu.setText(df.format (Double.parseDouble(ecran.getText().toString().replace(',', '.'))/0.0079));
   		 resist.setText(df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.069));   	
   		 capa.setText( df.format (Double.parseDouble(attenu.getText().toString().replace(',', '.'))*0.05));
   		 debitadsl2();	 
   	 break;		    			    
   }
    }
   // Calcul en distance............................
    public void calcdistance(){	   
    	
    	
    	
		DecimalFormat df = new DecimalFormat("0.00");  
    	
		 // In distance mode every figure is the typed metres times a per-case factor, read
		 // straight from ecran without the comma replacement the other modes use; the keypad only
		 // enters digits.
		 switch(Integer.parseInt(choix1.getSelectedItem().toString()))
		 {
		 // For example, 1000 m gives 275.00 Ω, capa 50.00 and 15.00 dB, which maps to 19000/8700.
		 case 4:
			 resist.setText(df.format (Double.parseDouble(ecran.getText().toString())*0.275));		 
			 capa.setText(df.format (Double.parseDouble(ecran.getText().toString())*0.05));		    	
		 	 attenu.setText( df.format(Double.parseDouble(ecran.getText().toString())*0.015) );	
		 	 
		 	 debitadsl1();	
		 
		 break;
		 
		 case 5:
			 resist.setText( df.format (Double.valueOf(ecran.getText().toString())*0.176));		 
			 capa.setText( df.format (Double.valueOf(ecran.getText().toString())*0.05));		    	
		 	 attenu.setText( df.format (Double.valueOf(ecran.getText().toString())*0.0124));
		 	 debitadsl1();
		 break;
			 
		 case 6:
			 resist.setText( df.format (Double.valueOf(ecran.getText().toString())*0.122));		 
			 capa.setText( df.format (Double.valueOf(ecran.getText().toString())*0.05));		    	
		 	 attenu.setText(df.format (Double.valueOf(ecran.getText().toString())*0.0103));
		 	 debitadsl1();		 
		 break;
			 
		 // For example, 1000 m gives 69.00 Ω, capa 50.00 and 7.90 dB, which debitadsl1 rounds to 8
		 // and maps to 22000/9000.
		 case 8:
			 resist.setText( df.format (Double.valueOf(ecran.getText().toString())*0.069));		 
			 capa.setText(df.format (Double.valueOf(ecran.getText().toString())*0.05));		    	
		 	 attenu.setText(df.format (Double.valueOf(ecran.getText().toString())*0.0079));
		 	debitadsl1();		 
		 break;		    			    
		}
    }
    // Fin des calculs
   //---------------------------------------------------------------/
    // R\u00E9 \u00E9criture \u00E0 zero
	public void effacer(){		
		ecran.setText("");
		resist.setText("0.00");    		
    	capa.setText("0.00");
        attenu.setText("0.00");	        	
        adsl.setText("0.00");    
        adsl1.setText("0.00"); 
	}
	// Calcul du d\u00E9bit ADSL************************************
  //===========================================================/
	public void debitadsl1(){	
		// A partir de l'att\u00E9nuation calcul\u00E9e, arrondie au dB pour tomber dans une tranche
		double	attenuation=Math.round(Double.parseDouble(attenu.getText().toString().replace(',', '.')));   
    	// Debit adsl en reception
    	if (attenuation>=0 && attenuation<=5) { adsl.setText("24000");adsl1.setText("9500"); }
    	if (attenuation>=6 && attenuation<=10) { adsl.setText("22000"); adsl1.setText("9000"); }
    	if (attenuation>=11 && attenuation<=15) { adsl.setText("19000"); adsl1.setText("8700"); }
    	if (attenuation>=16 && attenuation<=20) { adsl.setText("16000"); adsl1.setText("8500"); }
    	if (attenuation>=21 && attenuation<=25) { adsl.setText("14500"); adsl1.setText("8000"); }
    	if (attenuation>=26 && attenuation<=30) { adsl.setText("13300"); adsl1.setText("7700"); }
    	if (attenuation>=31 && attenuation<=35) { adsl.setText("12100"); adsl1.setText("7500"); }
    	if (attenuation>=36 && attenuation<=40) { adsl.setText("9000"); adsl1.setText("7000"); }
    	if (attenuation>=41 && attenuation<=45) { adsl.setText("6500"); adsl1.setText("6000"); }
    	if (attenuation>=46 && attenuation<=50) { adsl.setText("4800"); adsl1.setText("4700"); }
    	if (attenuation>=51 && attenuation<=55) { adsl.setText("3800"); adsl1.setText("3800"); }
    	if (attenuation>=56 && attenuation<=60) { adsl.setText("2500"); adsl1.setText("2500"); }
    	if (attenuation>=61 && attenuation<=65) { adsl.setText("1300"); adsl1.setText("1300"); }
    	if (attenuation>=66 && attenuation<=70) { adsl.setText("700"); adsl1.setText("700"); }
    	if (attenuation>=71 && attenuation<=78) { adsl.setText("512"); adsl1.setText("512");}
    	// From 79 dB upward the line is shown as "HS". With voice enabled, a new engine replaces
    	// the previous one, which is shut down, on every call. speak is attempted at once and again
    	// from onInit once the engine is ready.
    	if (attenuation>=79 && attenuation<=9999) {adsl.setText("HS");adsl1.setText("HS");
    	if(flag==0){
    		if (mTts!=null) mTts.shutdown();
    		mTts = new TextToSpeech(this, this);
    		parole="ligne inter net in\u00E9ligible distance trop longue";	   			   
    		ParleandroidPhone();
   		}
    	}
	}
  //--------------------------------------------------------------/  
	public void debitadsl2(){		
    	// Debit adsl en reception
		double	attenuation=Double.parseDouble(ecran.getText().toString().replace(',', '.'));   
    	if (attenuation>=0.0 && attenuation<=5.0) { adsl.setText("24000");adsl1.setText("9500"); }
    	if (attenuation>=6.0 && attenuation<=10.0) { adsl.setText("22000"); adsl1.setText("9000"); }
    	if (attenuation>=11.0 && attenuation<=15.0) { adsl.setText("19000"); adsl1.setText("8700"); }
    	if (attenuation>=16.0 && attenuation<=20.0) { adsl.setText("16000"); adsl1.setText("8500"); }
    	if (attenuation>=21.0 && attenuation<=25.0) { adsl.setText("14500"); adsl1.setText("8000"); }
    	if (attenuation>=26.0 && attenuation<=30.0) { adsl.setText("13300"); adsl1.setText("7700"); }
    	if (attenuation>=31.0 && attenuation<=35.0) { adsl.setText("12100"); adsl1.setText("7500"); }
    	if (attenuation>=36.0 && attenuation<=40.0) { adsl.setText("9000"); adsl1.setText("7000"); }
    	if (attenuation>=41.0 && attenuation<=45.0) { adsl.setText("6500"); adsl1.setText("6000"); }
    	if (attenuation>=46.0 && attenuation<=50.0) { adsl.setText("4800"); adsl1.setText("4700"); }
    	if (attenuation>=51.0 && attenuation<=55.0) { adsl.setText("3800"); adsl1.setText("3800"); }
    	if (attenuation>=56.0 && attenuation<=60.0) { adsl.setText("2500"); adsl1.setText("2500"); }
    	if (attenuation>=61.0 && attenuation<=65.0) { adsl.setText("1300"); adsl1.setText("1300"); }
    	if (attenuation>=66.0 && attenuation<=70.0) { adsl.setText("700"); adsl1.setText("700"); }
    	if (attenuation>=71.0 && attenuation<=78.0) { adsl.setText("512"); adsl1.setText("512");}
    	// Uses the same voice path as debitadsl1, with a message about attenuation rather than
    	// distance.
    	if (attenuation>=79.0 && attenuation<=9999.0) {adsl.setText("HS");adsl1.setText("HS"); 
    	if(flag==0){
    		if (mTts!=null) mTts.shutdown();
    		mTts = new TextToSpeech(this, this);
    		parole="ligne inter net in\u00E9ligible att\u00E9nuation trop forte";
    		ParleandroidPhone();
    		
    		
   		}
    	}		
	}
  //****************************************************************/
    public void chiffreClick(String nombre) {
	    if (update) {
	        update = false;	      
	    } else {
	      if (!ecran.getText().toString().equals("0")) {
	    	  nombre = ecran.getText() + nombre;
	      } 
	    }
	    ecran.setText(nombre);
	  }
    
//---------------Creation du menu------------------------------//
	
	  @Override  
	    public boolean onCreateOptionsMenu(Menu menu) {  
	        
		        MenuInflater inflater = getMenuInflater();  
		        // Inflates the options menu defined in R.menu.menu; returning true makes it shown.
		        inflater.inflate(R.menu.menu, menu);  
		        
		        return true;  
		    } 
	  /**
	   * Fonction lanc\u00E9 lors du clic d'un \u00E9l\u00E9ment
	   */
	  
	  @Override  
	    public boolean onOptionsItemSelected(MenuItem item) {  
		  
	        // Each handled item returns true to consume the event; unmatched ids return false so
	        // the default handling applies.
	        switch (item.getItemId()) {  
	            
	        	 case R.id.itemquitter:                
				            // Ferme l'application
				            finish();
				           
			            return true; 
	        	 
	        	 case R.id.itemaide:
			        	// Opens the Apropos activity, which only shows the apropos layout.
			        	intent = new Intent(Mibera.this, Apropos.class);
		                startActivity(intent);
			            return true;
			            
	        	
	        	 case R.id.itempref:
			            // Starts the Preference activity of this package.
			            intent = new Intent(Mibera.this, Preference.class);
		                startActivity(intent);
		                return true;    
	        	
	        	// Each mode item clears first, so no result from the previous mode remains. It
	        	// then sets the label string that btvalid tests, the input hint, the result titles
	        	// that match what the calc method writes into resist and attenu, and a fresh
	        	// length filter.
	        	case R.id.itemResistance:
	        		effacer();
	        		distance2.setText("  En Ohms");
	        		ecran.setHint("R\u00E9sistance");
	        		resist2.setText("M\u00E8tres");
	        		attenu2.setText("Att\u00E9nuation Db");
	        		InputFilter[] FilterArray7 = new InputFilter[1];
	        		FilterArray7[0] = new InputFilter.LengthFilter(4);
	        		ecran.setFilters(FilterArray7);
	        		
	        		return true;
	            // Met la zone de saisi en calcul
	        	case R.id.itemDistance: 
	        		 effacer();
	        		 distance2.setText("   M\u00E8tres");
	        		 ecran.setHint("Distance");
	        		 attenu2.setText("Att\u00E9nuation Db");
	        		 resist2.setText("R\u00E9sistance/\u2126");
	        		 InputFilter[] FilterArray6 = new InputFilter[1];
	        		 FilterArray6[0] = new InputFilter.LengthFilter(4);
	        		 ecran.setFilters(FilterArray6);
	        		 return true;
	        	case R.id.itemAttenuation: 
	        		 effacer();
	        		 distance2.setText("    En db");
	        		 ecran.setHint("Att\u00E9nuation");
	        		 attenu2.setText("   M\u00E8tres");
	        		 resist2.setText("R\u00E9sistance/\u2126");
	        		 InputFilter[] FilterArray5 = new InputFilter[1];
	        		 // Two characters cap the attenuation input at 99 dB.
	        		 FilterArray5[0] = new InputFilter.LengthFilter(2);
	        		 ecran.setFilters(FilterArray5);
	        		 return true;
	        		 
	            default:  
	                return false;  
		        }  
	  }  
	  //------------------------------------------------------------------------* 
	  // Initialisation de la synth\u00E8se vocale
	  public void onInit(int status) {
		    // Tester la variable de statut
		    if (status == TextToSpeech.SUCCESS) {
		      
		      int result = mTts.setLanguage(Locale.FRANCE);
		      // Confirmer la cr\u00E9ation du son
		      if (result != TextToSpeech.LANG_MISSING_DATA
		          && result != TextToSpeech.LANG_NOT_SUPPORTED) {
		       ParleandroidPhone();
		      }
		    }
		  }
	  /**
	   * Needed for the three-argument speak call used below.
	   */
	  @SuppressWarnings("deprecation")
	private void ParleandroidPhone() {	    
	        //  le Vocal de demande  
	        mTts.speak(parole, TextToSpeech.QUEUE_FLUSH, null);	        	   
	    }
	  // Arr\u00EAt de la synth\u00E8se vocale avec l'activit\u00E9
	  @Override
	  protected void onDestroy() {
		    // mTts stays null unless a warning was ever triggered with the voice enabled, hence
		    // the null check before releasing the engine.
		    if (mTts!=null) mTts.shutdown();
		    super.onDestroy();
	  }
}
