/*
 * Maps the default Locale's string form, such as zh_TW or en_US, to a language code string. There
 * are two uses: a small app language set, which a caller may narrow to the languages it supports,
 * and a wider list of cloud languages. Both methods test the language prefix first, and the region
 * part is checked only to choose between the two Chinese codes.
 */
package com.dalvafen.http.utils;

import android.util.Log;

import java.util.Locale;
import java.util.Set;

public class LanguageUtil {

    public enum LanguageType {
        zh_CN, zh_TW, en_GB
    }

    public enum CloudLanguage {
        zh_CN,
        it_IT,
        pl_PL,
        en,
        zh_TW,
        ko_KR,
        ja_JP,
        de_DE,
        fr_FR,
        es_ES,
        nl_NL,
        iw_IL,
        nb_NO,
        in_ID
    }

    /**
     * With a null support set, the locale-derived value is returned without filtering.
     */
    public static String getCurrentLanguage() {
        return LanguageUtil.getCurrentLanguage(null);
    }

    public static String getCurrentLanguage(Set<LanguageType> supportLanguageSet) {
        String local = Locale.getDefault().toString();
        LanguageType language;

        if (local.startsWith("zh")) {

            // zh_HK shares the zh_TW code, and every other Chinese locale, zh_SG included, maps to
            // zh_CN.
            if (local.contains("zh_TW") || local.contains("zh_HK")) {
                language = LanguageType.zh_TW;
            } else {
                language = LanguageType.zh_CN;
            }
        } else {
            language = LanguageType.en_GB;
        }

        // When the caller's set lacks the match, en_GB is preferred, then the first element the
        // set's iterator gives. An empty set makes next() throw, which falls back to zh_CN. For
        // example, locale en_US with the set {zh_CN, zh_TW} returns whichever the iterator yields
        // first.
        if (supportLanguageSet != null && !supportLanguageSet.contains(language)) {
            if (supportLanguageSet.contains(LanguageType.en_GB)) {
                language = LanguageType.en_GB;
            } else {
                try {
                    language = supportLanguageSet.iterator().next();
                } catch (Exception e) {
                    language = LanguageType.zh_CN;
                }
            }
        }
        return language.toString();
    }

    public static String getCloudLanguage() {
        String local = Locale.getDefault().toString();
        CloudLanguage language;

        // The checks run in order and the first match wins, and any locale not listed, such as
        // pt_BR, maps to en. Most tests match a leading language code, but the Polish test looks
        // for pl anywhere in the string.
        if (local.startsWith("zh")) {
            if (local.contains("zh_TW") || local.contains("zh_HK")) {
                language = CloudLanguage.zh_TW;
            } else {
                language = CloudLanguage.zh_CN;
            }
        }
        else if(local.startsWith("it")){
            language = CloudLanguage.it_IT;
        }
        else if (local.contains("pl")){
            language = CloudLanguage.pl_PL;
        }
        else if (local.startsWith("en")) {
            language = CloudLanguage.en;
        }
        else if(local.startsWith("ko")){
            language = CloudLanguage.ko_KR;
        }
        else if(local.startsWith("ja")){
            language = CloudLanguage.ja_JP;
        }
        else if(local.startsWith("de")){
            language = CloudLanguage.de_DE;
        }
        else if(local.startsWith("fr")){
            language = CloudLanguage.fr_FR;
        }
        else if(local.startsWith("es")){
            language = CloudLanguage.es_ES;
        }
        else if(local.startsWith("nl")){
            language = CloudLanguage.nl_NL;
        }
        else if(local.startsWith("iw")){
            language = CloudLanguage.iw_IL;
        }
        else if(local.startsWith("nb")){
            language = CloudLanguage.nb_NO;
        }else if(local.startsWith("in")){
            language = CloudLanguage.in_ID;
        }
        else {
            language = CloudLanguage.en;
        }
        Log.d("Gray","language--->"+local+" CloudLanguage--->"+language);
        return language.toString();
    }
}
