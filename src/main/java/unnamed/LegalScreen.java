/*
 * Draws a legal document as a plain run of texts inside one restart group: the title, the date,
 * then each section's heading and its blocks in order. The document is picked by the app's
 * language.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** The terms of use or the privacy policy, in the app's language where it has them, else in English. */
public final class LegalScreen {
    public static void show(boolean privacy, UiComposer composer) {
        // Every start of the restart group must be matched by the endRestartGroup at the end of
        // the method.
        composer.startRestartGroup(-1740288661);
        PolicyDocument document = document(composer.host.getContext(), privacy);
        long bodySize = TextUnits.sp(15);
        Texts.text(document.title, null, 0L, TextUnits.sp(22), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(document.date, null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (PolicySection section : document.sections) {
            Texts.text(section.heading, null, 0L, TextUnits.sp(17), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            for (Block block : section.blocks) {
                // A block that is not a paragraph is cast to a bullet list, so these are the only
                // two block kinds it can handle.
                if (block instanceof ParagraphBlock) {
                    Texts.text(text(((ParagraphBlock) block).paragraph), null, 0L, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                } else {
                    for (Paragraph item : ((BulletList) block).items) {
                        // Each bullet item becomes its own text line, starting with a bullet mark
                        // and a space.
                        Texts.text("• " + text(item), null, 0L, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                }
            }
        }
        composer.endRestartGroup();
    }

    private static String text(Paragraph paragraph) {
        // A lead, when present, goes before the text with a space between them: lead "Note:" and
        // text "X" give "Note: X".
        return paragraph.lead == null ? paragraph.text : paragraph.lead + " " + paragraph.text;
    }

    static PolicyDocument document(Context context, boolean privacy) {
        // On API 33 and above the language comes from the framework, and on older versions from
        // the stored setting.
        String language = Build.VERSION.SDK_INT >= 33 ? LocaleHelper.frameworkLanguage(context) : LocaleHelper.storedLanguage(context);
        if ("hi".equals(language)) {
            return privacy ? HindiLegalDocuments.privacyPolicy : HindiLegalDocuments.terms;
        }
        if ("ur".equals(language)) {
            return privacy ? UrduLegalDocuments.privacyPolicy : UrduLegalDocuments.termsOfUse;
        }
        // Any other language, including null, falls back to the English documents.
        return privacy ? LegalDocuments.privacyPolicy : LegalDocuments.termsOfUse;
    }
}
