/*
 * Lookup table indexed by enum ordinal; the static block sets TYPE_1's slot to 1 and every other
 * slot stays 0.
 */
package app.usercenter;

import com.stark.usersysui.lib.base.UsuTemplateType;

public abstract class TemplateTypeSwitchMap {
    public static final int[] $SwitchMap$com$stark$usersysui$lib$base$UsuTemplateType = new int[UsuTemplateType.values().length];

    static {
        // If the enum has no TYPE_1, the caught NoSuchFieldError leaves the table all zeros.
        try {
            $SwitchMap$com$stark$usersysui$lib$base$UsuTemplateType[UsuTemplateType.TYPE_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
