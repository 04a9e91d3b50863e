package com.bravora.commonutils.odm.round2;

/**
 * odm/LoginRegisterForgot.json: the login and register screens.
 */
public class JALoginRegisterForgot {

    private LoginBean login;
    private RegisterBean register;

    public LoginBean getLogin() {
        return login;
    }

    public RegisterBean getRegister() {
        return register;
    }

    /**
     * loginLogo is a mipmap name; loginLogoType 0 or 1 shows the title instead of the logo.
     */
    public static class LoginBean {
        private boolean experienceMode;
        /**
         * A name, not an id: the compiler does not catch a renamed mipmap that this still names.
         */
        private String loginLogo;
        private int loginLogoType;

        public boolean isExperienceMode() {
            return experienceMode;
        }

        public String getLoginLogo() {
            return loginLogo;
        }

        public int getLoginLogoType() {
            return loginLogoType;
        }
    }

    /**
     * regiesterType is a bit mask: bit 0 phone, bit 1 mail. registerHint is a string name.
     */
    public static class RegisterBean {
        /**
         * For example, 1 allows phone only, 2 mail only, 3 both, and 0 neither.
         */
        private int regiesterType;
        /**
         * A string resource name, so a renamed string is not caught at build time.
         */
        private String registerHint;

        public int getRegiesterType() {
            return regiesterType;
        }

        public String getRegisterHint() {
            return registerHint;
        }
    }
}
