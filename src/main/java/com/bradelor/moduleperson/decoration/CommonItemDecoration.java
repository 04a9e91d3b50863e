package com.bradelor.moduleperson.decoration;

import android.content.Context;

/**
 * The person pages' divider: the same line as commonutils' CommonItemDecoration, given as
 * resources (a colour and three dimens) instead of resolved values.
 */
public class CommonItemDecoration extends com.bravora.commonutils.decoration.CommonItemDecoration {

    public CommonItemDecoration(Context context, int colorRes, int heightRes, int paddingLeftRes, int paddingRightRes) {
        // These are resource ids: a colour id and three dimen ids, turned into whole pixels here.
        super(context, context.getResources().getColor(colorRes),
                context.getResources().getDimensionPixelSize(heightRes),
                context.getResources().getDimensionPixelSize(paddingLeftRes),
                context.getResources().getDimensionPixelSize(paddingRightRes));
    }
}
