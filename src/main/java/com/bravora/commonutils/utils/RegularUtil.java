package com.bravora.commonutils.utils;

import java.util.regex.Pattern;

/**
 * Format checks on user input. A null string fails every check.
 */
public class RegularUtil {

    /**
     * The basic CJK ideograph block only; Chinese punctuation and full-width letters do not count.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final Pattern ENGLISH = Pattern.compile("[a-zA-Z]");
    /**
     * Space and "_" are not in the set; "-" stands last so it is a literal, not a range.
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"-]");
    private static final Pattern UNSUPPORTED_SPECIAL_CHAR = Pattern.compile("[\"'&\\\\]");
    private static final Pattern MAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Optional leading "+", then 6 to 20 digits with no spaces or dashes; "+12345" fails with five
     * digits.
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^\\+?\\d{6,20}$");
    /**
     * "+" alone fails: at least one digit must follow.
     */
    private static final Pattern AREA_PHONE = Pattern.compile("^\\+\\d+$");
    /**
     * 0x21 to 0x7e leaves out the space; the empty string passes because of {0,32}.
     */
    private static final Pattern DEVICE_PASSWORD = Pattern.compile("^[\\x21-\\x7e]{0,32}$");

    /**
     * Whether bit number `bit` (0 = lowest) of value is set, e.g. binaryValue(5, 2) is true.
     */
    public static boolean binaryValue(int value, int bit) {
        // Java uses only the low five bits of the shift, so bit 32 reads bit 0: binaryValue(1, 32)
        // is true.
        return ((value >> bit) & 1) == 1;
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    public static boolean isContainEnglish(String str) {
        return str != null && ENGLISH.matcher(str).find();
    }

    public static boolean isContainSpace(String str) {
        return str != null && str.contains(" ");
    }

    public static boolean isContainAngle(String str) {
        return str != null && (str.contains("<") || str.contains(">"));
    }

    /**
     * Punctuation other than "_".
     */
    public static boolean isContainSpecialChar(String str) {
        return str != null && SPECIAL_CHAR.matcher(str).find();
    }

    /**
     * Characters a device cannot keep in its password: quotes, "&" and "\".
     */
    public static boolean isContainUnsupportedSpecialChar(String str) {
        return str != null && UNSUPPORTED_SPECIAL_CHAR.matcher(str).find();
    }

    /**
     * A device password is at most 32 visible ASCII characters.
     */
    public static boolean isDevPwdMatchCorrect(String str) {
        return str != null && DEVICE_PASSWORD.matcher(str).matches();
    }

    /**
     * Only printable ASCII survives the device's URL decoding unchanged.
     */
    public static boolean isURLEncodeSupport(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Unlike the device password, a space (0x20) passes here; tabs, newlines, DEL and
            // anything beyond ASCII fail. An empty string passes.
            if (c < 0x20 || c > 0x7e) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLetterPure(String str) {
        return str != null && str.matches("[a-zA-Z]+");
    }

    public static boolean isNumberPure(String str) {
        return str != null && str.matches("[0-9]+");
    }

    public static boolean checkMailFormat(String str) {
        return str != null && MAIL.matcher(str).matches();
    }

    public static boolean isMobilePhoneNumber(String str) {
        return str != null && MOBILE_PHONE.matcher(str).matches();
    }

    /**
     * An area code with or without a number after it: "+" and digits only, e.g. "+86".
     */
    public static boolean isAreaPhoneNumber(String str) {
        return str != null && AREA_PHONE.matcher(str).matches();
    }
}
