/*
 * Lookup table sized to the enum's value count; nothing fills it, so every entry stays 0.
 */
package app.usercenter;

import com.stark.usersysui.lib.base.UsuTemplateType;

public abstract class TemplateTypeSwitchMapLegacy {
    public static final int[] $SwitchMap$com$stark$usersysui$lib$base$UsuTemplateType = new int[UsuTemplateType.values().length];
}
