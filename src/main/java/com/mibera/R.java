package com.mibera;

/** Ce fichier est un fichier généré. Ne le modifiez pas. */
public final class R {
    public static final class array {
        public static final int choix=0x7f010000;
    }
    public static final class color {
        public static final int blanc=0x7f020000;
        public static final int couleurMessage=0x7f020001;
        public static final int noir=0x7f020002;
    }
    public static final class drawable {
        public static final int aide48=0x7f030000;
        public static final int aidecalculette=0x7f030001;
        public static final int bt0=0x7f030002;
        public static final int bt1=0x7f030003;
        public static final int bt2=0x7f030004;
        public static final int bt3=0x7f030005;
        public static final int bt4=0x7f030006;
        public static final int bt5=0x7f030007;
        public static final int bt6=0x7f030008;
        public static final int bt7=0x7f030009;
        public static final int bt8=0x7f03000a;
        public static final int bt9=0x7f03000b;
        public static final int btok3=0x7f03000c;
        public static final int btsup48=0x7f03000d;
        public static final int calcul48x48=0x7f03000e;
        public static final int fond=0x7f03000f;
        public static final int internet=0x7f030010;
        public static final int menu=0x7f030011;
        public static final int quitter=0x7f030012;
    }
    public static final class id {
        public static final int Taff=0x7f040000;
        public static final int Tcapa=0x7f040001;
        public static final int Tdebit1=0x7f040002;
        public static final int TextView2=0x7f040003;
        public static final int TextView3=0x7f040004;
        public static final int TextView4=0x7f040005;
        public static final int TextView5=0x7f040006;
        public static final int TextView7=0x7f040007;
        public static final int Textadsl=0x7f040008;
        public static final int Textadsl1=0x7f040009;
        public static final int Textaff=0x7f04000a;
        public static final int Textcapa=0x7f04000b;
        public static final int Textdebit=0x7f04000c;
        public static final int Textdistance=0x7f04000d;
        public static final int Tresist=0x7f04000e;
        public static final int btinternet=0x7f04000f;
        public static final int btsup=0x7f040010;
        public static final int btvalider=0x7f040011;
        public static final int button1=0x7f040012;
        public static final int button10=0x7f040013;
        public static final int button2=0x7f040014;
        public static final int button3=0x7f040015;
        public static final int button4=0x7f040016;
        public static final int button5=0x7f040017;
        public static final int button6=0x7f040018;
        public static final int button7=0x7f040019;
        public static final int button8=0x7f04001a;
        public static final int button9=0x7f04001b;
        public static final int distance=0x7f04001c;
        public static final int imageView1=0x7f04001d;
        public static final int imageView2=0x7f04001e;
        public static final int itemAttenuation=0x7f04001f;
        public static final int itemDistance=0x7f040020;
        public static final int itemResistance=0x7f040021;
        public static final int itemaide=0x7f040022;
        public static final int itemchoix=0x7f040023;
        public static final int itempref=0x7f040024;
        public static final int itemquitter=0x7f040025;
        public static final int linearLayout1=0x7f040026;
        public static final int scrollView1=0x7f040027;
        public static final int spinner1=0x7f040028;
        public static final int textView1=0x7f040029;
        public static final int textView6=0x7f04002a;
        public static final int textrsistance=0x7f04002b;
        public static final int toggleButton1=0x7f04002c;
    }
    public static final class layout {
        public static final int apropos=0x7f050000;
        public static final int main=0x7f050001;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class string {
        public static final int adurl=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int version=0x7f070002;
    }
    public static final class xml {
        public static final int preference=0x7f080000;
    }
}
