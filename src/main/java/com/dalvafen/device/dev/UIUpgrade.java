/*
 * Names three UI variants; is and isNot just compare this constant with another by identity.
 */
package com.dalvafen.device.dev;

public enum UIUpgrade {
    Origin,
    Integration,
    LevelV2
    ;

    public boolean is(UIUpgrade upgrade) {
        return this == upgrade;
    }

    public boolean isNot(UIUpgrade upgrade) {
        return this != upgrade;
    }
}
