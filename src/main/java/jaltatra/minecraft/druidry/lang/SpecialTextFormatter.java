/*
 * Swaps brace-wrapped colour tokens in a string for chat formatting codes, so text such as
 * "{GREEN}Hi" comes back as the green code followed by "Hi".
 */
package jaltatra.minecraft.druidry.lang;

import net.minecraft.util.EnumChatFormatting;

public class SpecialTextFormatter
{
    public static String FormatText(String text)
    {
        // Each token includes its braces, so "{RED}" never matches inside "{DARKRED}" and the
        // order of these replacements does not change the result; a null text throws here.
        text = text.replace("{DARKRED}", EnumChatFormatting.DARK_RED + "");
        text = text.replace("{RED}", EnumChatFormatting.RED + "");
        text = text.replace("{DARKGREEN}", EnumChatFormatting.DARK_GREEN + "");
        text = text.replace("{GREEN}", EnumChatFormatting.GREEN + "");
        text = text.replace("{DARKBLUE}", EnumChatFormatting.DARK_BLUE + "");
        text = text.replace("{BLUE}", EnumChatFormatting.BLUE + "");
        text = text.replace("{DARKGRAY}", EnumChatFormatting.DARK_GRAY + "");
        text = text.replace("{GRAY}", EnumChatFormatting.GRAY + "");
        text = text.replace("{BLACK}", EnumChatFormatting.BLACK + "");
        text = text.replace("{GOLD}", EnumChatFormatting.GOLD + "");
        text = text.replace("{YELLOW}", EnumChatFormatting.YELLOW + "");
        text = text.replace("{DARKPURPLE}", EnumChatFormatting.DARK_PURPLE + "");
        // "{PURPLE}" maps to LIGHT_PURPLE, not DARK_PURPLE.
        text = text.replace("{PURPLE}", EnumChatFormatting.LIGHT_PURPLE + "");

        // Tokens not listed above, such as "{WHITE}", are returned unchanged.
        return text;
    }
}
