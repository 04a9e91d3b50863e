/*
 * Resolves app resources by name at run time, with fallbacks when no resource matches.
 */
package com.bradelor.moduleperson.utils;

import android.content.Context;
import android.content.res.Resources;

import com.bradelor.moduleperson.R;

public class ResFormatUtil {

    public static String getResString(Context context, String key){
        int id = getIdentifierByType(context, key, "string");
        if(id == 0)
            return "-";
        else
            return context.getResources().getString(id);
    }

    /**
     * Key "x" looks up mipmap person_icon_x; if absent, sex 1 picks help_picture_2 and any other
     * value picks help_picture.
     */
    public static int getIdMipmap(Context context, String key, int sex){
        int id = getIdentifierByType(context, "person_icon_"+key, "mipmap");
        if(id == 0) {
            if(sex == 1)
                id = R.mipmap.help_picture_2;
            else
                id = R.mipmap.help_picture;
        }
        return id;
    }

    private static int getIdentifierByType(Context context, String key, String type){
        Resources resources = context.getResources();
        String pkgName = context.getPackageName();

        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which getResString maps to "-" and getIdMipmap to a default picture.
        int id = resources.getIdentifier(key, type, pkgName);
        return id;
    }


}
