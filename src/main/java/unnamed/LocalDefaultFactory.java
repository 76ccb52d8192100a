/*
 * Supplies a default value for a key chosen by the byte kind fixed at construction. Kinds 0 to 17,
 * 20 and 21 return values such as state holders, a serializer, colors, a repository or the current
 * session id, and several of them return null. Kinds 18, 19 and 22 to 28, and any other value,
 * call CompositionErrors.missingLocal and then throw.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.draririx.app.feature.chat.data.ChatRepository;

public final class LocalDefaultFactory implements ValueFactory {

    /**
     * Values outside 0 to 28, negatives included, take the default branch.
     */
    public final byte kind;


    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object create() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String none = null;
        switch (kind) {
            case 0:
                return StateFactory.createState(Boolean.FALSE);
            case 1: {
                Author[] authors = Author.values();
                return new EnumTypeSerializer("com.draririx.app.feature.chat.model.Author", authors);
            }
            case 2:
                return new FixedColor(ColorValues.fromArgbInt(1308617531));
            case 3: {
                QuirkDefaults quirkDefaults = BackportedFixQuirk.a;
                return new DefaultEntry();
            }
            case 4:
                return null;
            case 5:
                return new DefaultHolder();
            case 6:
                // Each call creates a new ChatRepository bound to the application scope.
                return new ChatRepository(AppContext.appScope);
            case 7: {
                // Returns the current session id, or null when the session state holds no value.
                SessionState value = (SessionState) AppContext.services().session.state.getValue();
                return value != null ? value.id : none;
            }
            case 8:
                return StateFactory.createState(new TimedText(0L, "", 6));
            case 9: {
                // Cases 9 and 10 run the same initialization check and return the unit value.
                RuntimeChecks.ensureInitialized();
                return unit;
            }
            case 10: {
                RuntimeChecks.ensureInitialized();
                return unit;
            }
            case 11:
                return ColorPalettes.palette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 12:
                return Boolean.TRUE;
            case 13:
                return unit;
            case 14:
                return new GrowableArray(2);
            case 15:
            case 16:
            case 17:
                return null;
            // The remaining cases report a composition local that has no provided value.
            case 18:
                CompositionErrors.missingLocal("LocalViewConfiguration");
                // throw null raises NullPointerException if missingLocal returns normally, and
                // lets the branch end without a return value.
                throw null;
            case 19:
                CompositionErrors.missingLocal("LocalWindowInfo");
                throw null;
            case 20:
                return new EmptyLocalValue();
            case 21:
                return null;
            case 22:
                CompositionErrors.missingLocal("LocalAutofillTree");
                throw null;
            case 23:
                CompositionErrors.missingLocal("LocalAutofillManager");
                throw null;
            case 24:
                CompositionErrors.missingLocal("LocalClipboardManager");
                throw null;
            case 25:
                CompositionErrors.missingLocal("LocalClipboard");
                throw null;
            case 26:
                CompositionErrors.missingLocal("LocalGraphicsContext");
                throw null;
            case 27:
                CompositionErrors.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 28:
                CompositionErrors.missingLocal("LocalDensity");
                throw null;
            default:
                // Any kind not listed reports LocalFocusManager as missing.
                CompositionErrors.missingLocal("LocalFocusManager");
                throw null;
        }
    }
}
