package com.dalvitro.data;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f130051;
        public static final int sold_out = 0x7f130604;

        private string() {
        }
    }
}
