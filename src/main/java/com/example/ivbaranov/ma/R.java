package com.example.ivbaranov.ma;

public final class R {
    private R() {}

    public static final class attr {
        public static final int mli_border = 2130969035;
        public static final int mli_border_color = 2130969036;
        public static final int mli_border_size = 2130969037;
        public static final int mli_initials = 2130969038;
        public static final int mli_initials_number = 2130969039;
        public static final int mli_letter = 2130969040;
        public static final int mli_letter_color = 2130969041;
        public static final int mli_letter_size = 2130969042;
        public static final int mli_letters_number = 2130969043;
        public static final int mli_round_rect_rx = 2130969044;
        public static final int mli_round_rect_ry = 2130969045;
        public static final int mli_shape_color = 2130969046;
        public static final int mli_shape_type = 2130969047;

        private attr() {}
    }

    public static final class id {
        public static final int circle = 2131362026;
        public static final int rect = 2131362529;
        public static final int round_rect = 2131362773;
        public static final int triangle = 2131362998;

        private id() {}
    }

    public static final class styleable {
        public static final int MaterialLetterIcon_mli_border = 0;
        public static final int MaterialLetterIcon_mli_border_color = 1;
        public static final int MaterialLetterIcon_mli_border_size = 2;
        public static final int MaterialLetterIcon_mli_initials = 3;
        public static final int MaterialLetterIcon_mli_initials_number = 4;
        public static final int MaterialLetterIcon_mli_letter = 5;
        public static final int MaterialLetterIcon_mli_letter_color = 6;
        public static final int MaterialLetterIcon_mli_letter_size = 7;
        public static final int MaterialLetterIcon_mli_letters_number = 8;
        public static final int MaterialLetterIcon_mli_round_rect_rx = 9;
        public static final int MaterialLetterIcon_mli_round_rect_ry = 10;
        public static final int MaterialLetterIcon_mli_shape_color = 11;
        public static final int MaterialLetterIcon_mli_shape_type = 12;
        public static final int[] MaterialLetterIcon = {
                2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
                2130969045, 2130969046, 2130969047
        };

        private styleable() {}
    }
}
