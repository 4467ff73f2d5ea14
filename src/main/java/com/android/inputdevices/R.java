package com.android.inputdevices;

public final class R {
    public static final class attr {
    }
    public static final class raw {
        public static final int keyboard_layout_belgian=0x7f030000;
        public static final int keyboard_layout_bulgarian=0x7f030001;
        public static final int keyboard_layout_croatian_and_slovenian=0x7f030002;
        public static final int keyboard_layout_czech=0x7f030003;
        public static final int keyboard_layout_danish=0x7f030004;
        public static final int keyboard_layout_english_us=0x7f030005;
        public static final int keyboard_layout_english_us_dvorak=0x7f030006;
        public static final int keyboard_layout_estonian=0x7f030007;
        public static final int keyboard_layout_finnish=0x7f030008;
        public static final int keyboard_layout_french=0x7f030009;
        public static final int keyboard_layout_french_ca=0x7f03000a;
        public static final int keyboard_layout_german=0x7f03000b;
        public static final int keyboard_layout_hungarian=0x7f03000c;
        public static final int keyboard_layout_icelandic=0x7f03000d;
        public static final int keyboard_layout_italian=0x7f03000e;
        public static final int keyboard_layout_norwegian=0x7f03000f;
        public static final int keyboard_layout_portuguese=0x7f030010;
        public static final int keyboard_layout_russian=0x7f030011;
        public static final int keyboard_layout_russian_mac=0x7f030012;
        public static final int keyboard_layout_slovak=0x7f030013;
        public static final int keyboard_layout_spanish=0x7f030014;
        public static final int keyboard_layout_swedish=0x7f030015;
        public static final int keyboard_layout_swiss_french=0x7f030016;
        public static final int keyboard_layout_swiss_german=0x7f030017;
        public static final int keyboard_layout_turkish=0x7f030018;
        public static final int keyboard_layout_ukrainian=0x7f030019;
    }
    public static final class string {
        public static final int app_label=0x7f040000;
        public static final int keyboard_layout_belgian=0x7f04000c;
        public static final int keyboard_layout_bulgarian=0x7f04000d;
        public static final int keyboard_layout_croatian=0x7f040013;
        public static final int keyboard_layout_czech=0x7f040014;
        public static final int keyboard_layout_danish=0x7f04000f;
        public static final int keyboard_layout_english_us_dvorak_label=0x7f040003;
        public static final int keyboard_layout_english_us_label=0x7f040002;
        public static final int keyboard_layout_estonian=0x7f040015;
        public static final int keyboard_layout_finnish=0x7f040012;
        public static final int keyboard_layout_french_ca_label=0x7f040006;
        public static final int keyboard_layout_french_label=0x7f040005;
        public static final int keyboard_layout_german_label=0x7f040004;
        public static final int keyboard_layout_hungarian=0x7f040016;
        public static final int keyboard_layout_icelandic=0x7f040017;
        public static final int keyboard_layout_italian=0x7f04000e;
        public static final int keyboard_layout_norwegian=0x7f040010;
        public static final int keyboard_layout_portuguese=0x7f040018;
        public static final int keyboard_layout_russian_label=0x7f040007;
        public static final int keyboard_layout_russian_mac_label=0x7f040008;
        public static final int keyboard_layout_slovak=0x7f040019;
        public static final int keyboard_layout_slovenian=0x7f04001a;
        public static final int keyboard_layout_spanish_label=0x7f040009;
        public static final int keyboard_layout_swedish=0x7f040011;
        public static final int keyboard_layout_swiss_french_label=0x7f04000a;
        public static final int keyboard_layout_swiss_german_label=0x7f04000b;
        public static final int keyboard_layout_turkish=0x7f04001b;
        public static final int keyboard_layout_ukrainian=0x7f04001c;
        public static final int keyboard_layouts_label=0x7f040001;
    }
    public static final class xml {
        public static final int keyboard_layouts=0x7f020000;
    }
}
