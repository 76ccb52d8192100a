/*
 * Composable building blocks for a themed settings screen, followed by standalone helpers for
 * ranges, bit packing, text line lookup and a semantics tree walk. Each composable turns
 * composer.f, g, h or d comparisons of its arguments into a dirty bit mask and asks
 * composer.shouldExecute whether to emit, calling composer.U otherwise. In both cases it ends by
 * storing an object that captures its arguments on the scope from composer.t, when that scope is
 * non-null. Colours come from the AppColors value read through ComposeLocals.appColors.
 * SettingsRow draws IconBadge and ArrowRightIcon, and IconBadge takes its colours from toneColors.
 */
package unnamed;

import android.view.View;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ComposeUtils implements ok6 {
    public static kt2 defaultModifier;

    /**
     * Value 1 in defaults means the modifier was omitted. Its slot is then marked static with 6,
     * and the modifier is replaced by pu3.X before drawing, so the null that SettingsRow passes
     * with defaults 1 is never drawn with.
     */
    public static final void ArrowRightIcon(su3 modifier, wh2 composer, int changed, int defaults) {
        composer.a0(1571019825);
        int modifierDefault = defaults & 1;
        int dirty;
        su3 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // A supplied modifier adds 4 when composer.f reports a change and 2 when it does not;
            // with bit 0, these are the only bits the test below reads.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // Execution is requested unless dirty & 3 is exactly 2. Example: changed 0 with a changed
        // modifier gives dirty 4, and 4 & 3 is 0, so the arrow is drawn. An unchanged modifier
        // gives 2, which passes false as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                actualModifier = pu3.X;
            }
            kt2 icon = ll0.i0;
            // The vector is built only once and kept in the static ll0.i0, so later calls reuse
            // that instance instead of rebuilding the path.
            if (icon == null) {
                // A 24 by 24 viewport under the given name. The list is presized to 32, although
                // only eight path entries follow, the last being the shared if4.c.
                jt2 builder = new jt2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = gg6.a;
                bn5 fill = new bn5(wu0.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new mf4(8.59F, 16.59F));
                path.add(new lf4(13.17F, 12.0F));
                path.add(new lf4(8.59F, 7.41F));
                path.add(new lf4(10.0F, 6.0F));
                path.add(new tf4(6.0F, 6.0F));
                path.add(new tf4(-6.0F, 6.0F));
                path.add(new tf4(-1.41F, -1.41F));
                path.add(if4.c);
                // jt2.a hands the eight entries and the bn5 fill made from wu0.b to the builder,
                // and builder.b() yields the vector that is cached.
                jt2.a(builder, path, fill);
                icon = builder.b();
                ll0.i0 = icon;
            }
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            // The tint is one of two fixed constants, chosen by colors.isDark and converted by
            // l40.i. The arrow is sized 18 through nz2.r0 on top of the resolved modifier.
            long tint = l40.i(colors.isDark ? 4286550186L : 4288193203L);
            zq2.a(icon, null, nz2.r0(actualModifier, 18.0F), tint, composer, 48, 0);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            // The captured w9 gets changed and defaults as they were passed, with the resolved
            // modifier; pu3.X is recorded only when the default was applied on the drawing path.
            scope.d = new w9(actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a clickable rounded label: secondary background when selected, primary otherwise, with
     * text at size 15 and weight pd2.k0.
     */
    public static final void ChipLabel(String text, boolean selected, su3 modifier, pf2 onClick, wh2 composer, int changed) {
        composer.a0(859147323);
        int flags = (composer.f(text) ? 4 : 2) | changed;
        // The selected slot (128 or 256) is probed only when changed has no bits in 0x180. The
        // modifier and onClick slots are always probed, the callback through composer.h.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.g(selected) ? 256 : 128) : flags)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each argument slot. The result equals
        // 9362 (2 + 16 + 128 + 1024 + 8192) only when bit 0 is clear and every slot carries that
        // low bit. A slot reported as different sets the next bit instead, so any changed argument
        // forces execution. The 16 bit can only come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            long background = selected ? colors.secondary : colors.primary;
            // Three outcomes: selected in a dark theme uses secondaryContainer, selected in a
            // light theme uses wu0.d, and any unselected chip uses onPrimary.
            long textColor = selected ? colors.isDark ? colors.secondaryContainer : wu0.d : colors.onPrimary;
            // The caller's modifier comes first, then nz2.X with 48, a clip to a 14-unit rounded
            // shape, the background fill and finally kl0.X with onClick, applied in that order.
            su3 chipModifier = kl0.X(15, onClick, ps6.o(jk3.p(nz2.X(modifier, 48.0F), z35.a(14.0F)), background, fk1.l),
                    null, false);
            cm3 measurePolicy = v40.c(qn2.g0, false);
            // This starts the node-emission sequence used for each layout node in this file. It
            // takes the key hash, the current locals and the materialized modifier, then opens
            // with c0. It creates the node with k(a63.T0) when composer.S is set, or reuses it
            // with m0 otherwise. It then writes policy, locals, key hash and modifier through the
            // qn2 setters, and closes later with p(true). Each c0 is matched by one p(true),
            // innermost first.
            int keyHash = Long.hashCode(composer.T);
            kg4 locals = composer.l();
            su3 materialized = bu4.B(composer, chipModifier);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, measurePolicy);
            dy3.v(qn2.B0, composer, locals);
            Integer boxedKeyHash = keyHash;
            dy3.v(qn2.D0, composer, boxedKeyHash);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            // dirty & 0xe forwards the text slot's change bits to m16.b as its first slot; the
            // rest of its flags are fixed.
            m16.b(text, null, textColor, uu3.q(15), pd2.k0, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24576, 245674);
            // Closes the box node opened by c0; the text is its only child.
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            // The captured ug5 receives the original changed value and arguments, not the computed
            // dirty bits.
            scope.d = new ug5(changed, onClick, modifier, text, selected);
        }
    }

    // Bottom sheet that shows the selected item separately from the other items.
    public static final void OptionsSheet(String title, String subtitle, List items, pf2 onDismiss, kt2 icon,
            IconTone tone, wh2 composer, int changed) {
        // Picks the first entry whose selected flag is true and collects every entry whose flag is
        // false. It passes both, with colours, icon, tone, title, subtitle and onDismiss, to the
        // sheet content that oz2.V builds under key 981857878. onDismiss is also given directly to
        // bf0.G.
        composer.a0(222090445);
        // Tone is compared by ordinal, with -1 used for null, so a null tone never calls ordinal()
        // here.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(items) ? 256 : 128) | (composer.f(icon) ? 16384 : 8192)
                | (composer.d(tone == null ? -1 : tone.ordinal()) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            Iterator iterator = items.iterator();
            Object found;
            // Linear search for the first selected entry: an empty list, or one with no selected
            // entry, leaves found null. Each visited element must be a SelectableItem, or the cast
            // throws ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((SelectableItem) found).selected);
            SelectableItem selectedItem = (SelectableItem) found;
            // others keeps list order and leaves out every selected entry. Example: items A
            // (selected), B and C (selected) give selectedItem A and others [B], so C appears in
            // neither.
            ArrayList others = new ArrayList<>();
            Iterator otherIterator = items.iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                if (!((SelectableItem) item).selected) {
                    others.add(item);
                }
            }
            bf0.G(onDismiss, new jl1(3), oz2.V(981857878,
                    new wg5(colors, icon, tone, title, subtitle, others, selectedItem, onDismiss), composer), composer, 438,
                    0);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new xg5(title, subtitle, items, onDismiss, icon, tone, changed);
        }
    }

    public static final void IconBadge(kt2 icon, IconTone tone, int size, int cornerRadius, int iconSize, wh2 composer,
            int changed, int defaults) {
        // Draws icon at 19 units inside a 36-unit box clipped to an 11-unit rounded shape. The box
        // is filled with the first colour from toneColors and the icon is tinted with the second.
        composer.a0(-1207649627);
        int dirty;
        // The icon's slot is probed only when changed leaves bits 6 empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        // A defaulted tone (value 2 in defaults) marks its slot static with 0x30 and resolves to
        // IconTone.INFO when drawing.
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        // 0x6d80 is 0x180 | 0xc00 | 0x6000, which fills both bits of the size, cornerRadius and
        // iconSize slots, so those three arguments never force execution. Example: changed 0 with
        // icon unchanged (2) and tone unchanged (16) gives fullDirty & 0x2493 equal to 9362, so
        // the second argument is false.
        int fullDirty = dirty | 0x6d80;
        IconTone actualTone;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (toneDefault != 0) {
                actualTone = IconTone.INFO;
            } else {
                actualTone = tone;
            }
            Pair palette = toneColors(actualTone, composer);
            long background = ((wu0) palette.getFirst()).a;
            long tint = ((wu0) palette.getSecond()).a;
            pu3 companion = pu3.X;
            su3 boxModifier = ps6.o(jk3.p(nz2.r0(companion, 36.0F), z35.a(11.0F)), background, fk1.l);
            cm3 measurePolicy = v40.c(qn2.g0, false);
            int keyHash = Long.hashCode(composer.T);
            kg4 locals = composer.l();
            su3 materialized = bu4.B(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, measurePolicy);
            dy3.v(qn2.B0, composer, locals);
            Integer boxedKeyHash = keyHash;
            dy3.v(qn2.D0, composer, boxedKeyHash);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            // fullDirty & 0xe forwards the icon slot to zq2.a, and 0x30 marks its second slot,
            // which receives null, as static.
            zq2.a(icon, null, nz2.r0(companion, 19.0F), tint, composer, fullDirty & 0xe | 0x30, 0);
            composer.p(true);
            // After drawing, the three size arguments become 36, 11 and 19, the literals used
            // above, so the captured tg5 stores those. On the skipped path the passed values go
            // through unchanged.
            size = 36;
            cornerRadius = 11;
            iconSize = 19;
        } else {
            composer.U();
            actualTone = tone;
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new tg5(icon, actualTone, size, cornerRadius, iconSize, changed, defaults);
        }
    }

    public static final void ColourPresetPicker(String selectedKey, rf2 onSelect, wh2 composer, int changed) {
        xy0 setModifier = qn2.A0;
        xy0 setKeyHash = qn2.D0;
        xy0 setLocals = qn2.B0;
        xy0 setMeasurePolicy = qn2.C0;
        // Shows a heading and a row with one tile per ColorPresets.all entry. Each tile has a
        // 44-unit circular swatch in the preset colour, a check icon when selected, and a label
        // below. A tile is selected when preset.key equals selectedKey, so a null selectedKey
        // selects none and repeated keys would mark several.
        composer.a0(400540118);
        int flags = changed | (composer.f(selectedKey) ? 4 : 2);
        // onSelect's slot is probed only when changed leaves 0x30 empty; selectedKey's slot is
        // always probed.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onSelect) ? 32 : 16) : flags;
        // 0x13 keeps bit 0 and the low bits of the two argument slots; 18 is 2 + 16, with both
        // arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            pu3 companion = pu3.X;
            // Full width, with padding values 16, 12, 16 and 14 given to j9.K.
            su3 columnModifier = j9.K(nz2.H(companion, 1.0F), 16.0F, 12.0F, 16.0F, 14.0F);
            ov0 columnPolicy = mv0.a(zj.c, qn2.o0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            kg4 columnLocals = composer.l();
            su3 columnMaterialized = bu4.B(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, columnPolicy);
            dy3.v(setLocals, composer, columnLocals);
            // kr0.n takes the key hash and the D0 setter in one call. Elsewhere in this file the
            // same step is written as a boxed Integer passed to dy3.v, followed by dy3.u.
            kr0.n(columnKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, columnMaterialized);
            String heading = vx3.q(R.string.app_settings_colour_preset, composer);
            long headingSize = uu3.p(15.5);
            long headingLineHeight = uu3.q(21);
            pd2 headingWeight = pd2.j0;
            m16.b(heading, null, colors.textPrimary, headingSize, headingWeight, null, 0L, null, headingLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 260010);
            // A 12-unit gap between the heading and the row.
            dy3.a(composer, nz2.X(companion, 12.0F));
            su3 rowModifier = tk.Y(nz2.H(companion, 1.0F), tk.W(composer), false);
            // Tiles are spaced 6 apart and aligned by qn2.l0.
            g45 rowPolicy = f45.a(new xj(6.0F, true, new hi((byte) 4)), qn2.l0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            kg4 rowLocals = composer.l();
            su3 rowMaterialized = bu4.B(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, rowPolicy);
            dy3.v(setLocals, composer, rowLocals);
            kr0.n(rowKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, rowMaterialized);
            // This group stays open for the whole loop and is matched by the false flag passed to
            // t51.u after the loop.
            composer.Z(1856100097);
            for (ColorPreset preset : (List<ColorPreset>) ColorPresets.all) {
                String key = preset.key;
                long color = preset.color;
                boolean isSelected = key.equals(selectedKey);
                String presetKey = preset.key;
                String label;
                // Five known keys map to their own string resources through kr0.h, each call with
                // its own int key; any other key falls to the default branch.
                switch (presetKey) {
                    case "sunset":
                        label = kr0.h(composer, 656970993, R.string.app_preset_sunset, composer, false);
                        break;
                    case "violet":
                        label = kr0.h(composer, 656969105, R.string.app_preset_violet, composer, false);
                        break;
                    case "ocean":
                        label = kr0.h(composer, 656967248, R.string.app_preset_ocean, composer, false);
                        break;
                    case "classic":
                        label = kr0.h(composer, 656965362, R.string.app_preset_classic, composer, false);
                        break;
                    case "crimson":
                        label = kr0.h(composer, 656972914, R.string.app_preset_crimson, composer, false);
                        break;
                    default:
                        {
                            // The default branch opens and at once closes an empty group with its
                            // own key, then reads preset.nameRes through AppContext instead of
                            // through the composer.
                            composer.Z(656974892);
                            composer.p(false);
                            label = AppContext.get().getString(preset.nameRes);
                            break;
                        }
                }
                // Tile modifier: nz2.C0 with 66, clipped to a 12-unit rounded shape.
                su3 tileModifier = jk3.p(nz2.C0(companion, 66.0F), z35.a(12.0F));
                d35 role = new d35(3);
                // The non-short-circuit | evaluates composer.h(preset) in every iteration, even
                // when onSelect's slot already reads different (32 after masking with 0x70).
                boolean invalid = (dirty & 0x70) == 32 | composer.h(preset);
                Object cached = composer.O();
                // The sg5 callback lives in a composer slot. It is rebuilt only when invalid is
                // true or the slot holds the sentinel wz0.a; otherwise the same instance is
                // reused.
                if (invalid || cached == wz0.a) {
                    cached = new sg5(onSelect, preset, (byte) 0);
                    composer.j0(cached);
                }
                su3 selectable = l40.J(tileModifier, isSelected, role, (pf2) cached);
                h20 centerHorizontally = qn2.p0;
                // Tile content is a column spaced 4 apart and centred by qn2.p0.
                ov0 tilePolicy = mv0.a(new xj(4.0F, true, new hi((byte) 4)), centerHorizontally, composer, 54);
                int tileKeyHash = Long.hashCode(composer.T);
                kg4 tileLocals = composer.l();
                su3 tileMaterialized = bu4.B(composer, selectable);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                dy3.v(setMeasurePolicy, composer, tilePolicy);
                dy3.v(setLocals, composer, tileLocals);
                kr0.n(tileKeyHash, composer, setKeyHash, composer);
                dy3.v(setModifier, composer, tileMaterialized);
                su3 swatchSize = nz2.r0(companion, 44.0F);
                // Only a selected swatch gets a 2-unit border in its own colour; the others use
                // wu0.g. The border uses the same circle shape as the clip and the fill.
                long borderColor = isSelected ? color : wu0.g;
                y35 circle = z35.a;
                su3 swatchModifier = ps6.o(jk3.p(j9.H(jk3.l(2.0F, borderColor, swatchSize, circle), 4.0F), circle), color,
                        fk1.l);
                cm3 swatchPolicy = v40.c(qn2.g0, false);
                int swatchKeyHash = Long.hashCode(composer.T);
                kg4 swatchLocals = composer.l();
                su3 swatchMaterialized = bu4.B(composer, swatchModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                dy3.v(setMeasurePolicy, composer, swatchPolicy);
                dy3.v(setLocals, composer, swatchLocals);
                kr0.n(swatchKeyHash, composer, setKeyHash, composer);
                dy3.v(setModifier, composer, swatchMaterialized);
                // Both branches open a group with their own key and close it with p(false), so the
                // number of open groups is the same whether or not the check icon is drawn.
                if (isSelected) {
                    composer.Z(-1405514446);
                    kt2 checkIcon = ja1.u();
                    // The check's description formats R.string.app_settings_colour_preset_cd with
                    // the tile's label.
                    String description = vx3.r(R.string.app_settings_colour_preset_cd, new Object[]{label}, composer);
                    long checkTint = wu0.d;
                    zq2.a(checkIcon, description, nz2.r0(companion, 18.0F), checkTint, composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.Z(-1405333933);
                    composer.p(false);
                }
                // Closes the swatch box; the p(true) after the label closes the tile column.
                composer.p(true);
                long labelSize = uu3.p(11.5);
                pd2 labelWeight;
                long labelColor;
                // Selected labels use pd2.k0 with textPrimary, others pd2.i0 with textSecondary,
                // both at size 11.5.
                if (isSelected) {
                    labelWeight = pd2.k0;
                    labelColor = colors.textPrimary;
                } else {
                    labelWeight = pd2.i0;
                    labelColor = colors.textSecondary;
                }
                m16.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245674);
                composer.p(true);
            }
            // Its flags line up with what is still open: false for the group from Z(1856100097),
            // then true twice for the row node and the column node.
            t51.u(composer, false, true, true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new mk0(selectedKey, onSelect, changed, (byte) 1);
        }
    }

    public static final void SettingsDivider(int changed, wh2 composer) {
        // Draws d21.H with 1.0 and the theme's divider colour. changed is the only input, so any
        // nonzero changed asks for execution.
        composer.a0(1332672038);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            d21.H(null, 1.0F, ((AppColors) composer.j(ComposeLocals.appColors)).divider, composer, 48, 1);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            // pc5 is also captured by SheetHandle and ChatPreview, and only the byte differs: 3
            // here, 5 and 4 there.
            scope.d = new pc5(changed, (byte) 3);
        }
    }

    public static final void SectionHeader(String text, wh2 composer, int changed) {
        composer.a0(800668137);
        // Text in textSecondary at size 13, line height 18, weight pd2.k0 and letter spacing 0.26,
        // padded through j9.K with 20, 18, 20 and 8.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = uu3.q(13);
            long lineHeight = uu3.q(18);
            pd2 fontWeight = pd2.k0;
            long letterSpacing = uu3.p(0.26);
            long color = ((AppColors) composer.j(ComposeLocals.appColors)).textSecondary;
            // dirty & 0xe forwards the text slot's change bits; the other flag bits are fixed.
            m16.b(text, j9.K(pu3.X, 20.0F, 18.0F, 20.0F, 8.0F), color, fontSize, fontWeight, null, letterSpacing, null,
                    lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186000, 48, 259752);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new yo0(text, changed, (byte) 7);
        }
    }

    public static final void SettingsCard(su3 modifier, py0 content, wh2 composer, int changed) {
        composer.a0(671825411);
        // changed | 6 marks the modifier slot static, so composer.f is never asked about it. Only
        // bit 0 and content's slot, both taken from changed, reach the test below.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            y35 shape = z35.a(18.0F);
            pu3 companion = pu3.X;
            // The card chain starts from pu3.X: j9.J with 16, full width through nz2.H, a clip to
            // an 18-unit rounded shape, and the cardBackground fill. The next line adds a 1-unit
            // border in colors.border with the same shape.
            su3 filled = ps6.o(jk3.p(nz2.H(j9.J(companion, 16.0F, 0.0F, 2), 1.0F), shape), colors.cardBackground,
                    fk1.l);
            su3 bordered = jk3.l(1.0F, colors.border, filled, shape);
            ov0 columnPolicy = mv0.a(zj.c, qn2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kg4 locals = composer.l();
            su3 materialized = bu4.B(composer, bordered);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(qn2.C0, composer, columnPolicy);
            dy3.v(qn2.B0, composer, locals);
            Integer boxedKeyHash = keyHash;
            dy3.v(qn2.D0, composer, boxedKeyHash);
            dy3.u(composer);
            dy3.v(qn2.A0, composer, materialized);
            Integer contentFlags = 54;
            // content runs inside the column node with pv0.a and flags 54, so whatever it emits is
            // laid out by columnPolicy.
            content.d(pv0.a, composer, contentFlags);
            composer.p(true);
            // After drawing, modifier is replaced by pu3.X, which is what the captured th4 then
            // receives.
            modifier = companion;
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new th4(modifier, content, changed, (byte) 2);
        }
    }

    public static final void SettingsRow(kt2 icon, String title, String subtitle, pf2 onClick, py0 trailing,
            IconTone tone, boolean showArrow, wh2 composer, int changed, int defaults) {
        // A row made of an icon badge, a title with an optional subtitle, optional trailing
        // content and an optional arrow, clickable as a whole when onClick is non-null. The values
        // 4, 0x10, 0x20 and 0x40 in defaults mark subtitle, onClick, trailing and tone as omitted.
        // On the resolving path these become null, null, null and IconTone.INFO.
        composer.a0(593217645);
        int flags = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int withSubtitle;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle marks its slot static with 0x180 without calling composer.f.
            withSubtitle = flags | 0x180;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            withSubtitle = flags | (composer.f(subtitle) ? 256 : 128);
        }
        // 0xc00 fills a slot that no argument here probes, so that slot always counts as
        // unchanged.
        int dirty = withSubtitle | 0xc00;
        int onClickDefault = defaults & 0x10;
        pf2 actualOnClick;
        if (onClickDefault != 0) {
            // A defaulted onClick adds 0x6000 on top of 0xc00, making its slot static without
            // probing.
            dirty = withSubtitle | 0x6c00;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        int trailingDefault = defaults & 0x20;
        py0 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            actualTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 131072 : 65536;
        } else {
            actualTrailing = trailing;
        }
        // Tone's slot (0x380000) is probed only when changed leaves it empty, and a defaulted tone
        // skips composer.d and takes 524288. The final 0x400000 marks showArrow's slot as
        // unchanged without probing it.
        int fullDirty = ((0x180000 & changed) == 0
                ? dirty | ((defaults & 0x40) == 0 && composer.d(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288)
                : dirty) | 0x400000;
        IconTone actualTone;
        // 4793490 is 0x492492: bit 0 clear and the low bit of all eight slots set. Any slot
        // missing that bit, or bit 0 being set, asks for execution.
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composer.W();
            int finalDirty;
            // When bit 0 of changed is set and composer.A() returns false, defaults are not
            // resolved again, and the arguments and showArrow are kept as passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xfe3fffff clears bits 22 to 24, the showArrow slot, and ~0x380000 also clears
                // the tone slot when tone was defaulted. Example: a defaulted tone with 524288 set
                // ends with bits 19 to 24 all clear.
                finalDirty = ((defaults & 0x40) != 0 ? fullDirty & ~0x380000 : fullDirty) & 0xfe3fffff;
                actualTone = tone;
            } else {
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if ((defaults & 0x40) != 0) {
                    fullDirty &= ~0x380000;
                    actualTone = IconTone.INFO;
                } else {
                    actualTone = tone;
                }
                finalDirty = fullDirty & 0xfe3fffff;
                // The arrow is shown by default only for clickable rows without trailing content.
                showArrow = actualOnClick != null && actualTrailing == null;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            su3 companion = pu3.X;
            // Full width, nz2.Z with 60, kl0.X with actualOnClick only when it is non-null, then
            // j9.I padding with 16 and 10. A null onClick leaves the row without a click handler.
            su3 rowModifier = j9.I(nz2.Z(nz2.H(companion, 1.0F), 60.0F, 0.0F, 2)
                    .d(actualOnClick != null ? kl0.X(15, actualOnClick, companion, null, false) : companion), 16.0F, 10.0F);
            i20 centerVertically = qn2.m0;
            // Children are spaced 14 apart and aligned by qn2.m0.
            g45 rowPolicy = f45.a(new xj(14.0F, true, new hi((byte) 4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            kg4 rowLocals = composer.l();
            su3 rowMaterialized = bu4.B(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xy0 setMeasurePolicy = qn2.C0;
            dy3.v(setMeasurePolicy, composer, rowPolicy);
            xy0 setLocals = qn2.B0;
            dy3.v(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            xy0 setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, boxedKeyHash);
            dy3.u(composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, composer, rowMaterialized);
            // Shifting by 15 moves slot bits down for the children. Tone's bits 19 to 21 become
            // bits 4 to 6, IconBadge's tone slot, and trailing's bits 16 and 17 become 1 and 2.
            // Example: a changed tone, 1048576, becomes 32 after the shift.
            int shifted = finalDirty >> 15;
            // defaults 28 sets the values 4, 8 and 16 and leaves 2 clear, so IconBadge keeps
            // actualTone instead of substituting INFO.
            IconBadge(icon, actualTone, 0, 0, 0, composer, finalDirty & 0xe | shifted & 0x70, 28);
            r63 weight = new r63(1.0F, true);
            // The text column uses r63 with 1.0 and true as its modifier, is spaced 2 apart and is
            // aligned by qn2.o0.
            ov0 textPolicy = mv0.a(new xj(2.0F, true, new hi((byte) 4)), qn2.o0, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            kg4 textLocals = composer.l();
            su3 textMaterialized = bu4.B(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, textPolicy);
            dy3.v(setLocals, composer, textLocals);
            kr0.n(textKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, textMaterialized);
            long titleSize = uu3.p(15.5);
            long titleLineHeight = uu3.q(21);
            pd2 titleWeight = pd2.j0;
            // finalDirty >> 3 & 0xe moves the title slot, bits 4 to 6, into the first slot, so a
            // changed title (32) arrives as 4.
            m16.b(title, null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0,
                    null, composer, finalDirty >> 3 & 0xe | 0x186000, 48, 260010);
            // The subtitle is drawn only when it is non-null and non-empty. Each branch opens a
            // group with its own key, and both close with the p(false) below.
            if (actualSubtitle != null && actualSubtitle.length() != 0) {
                composer.Z(1291826584);
                long subtitleSize = uu3.q(13);
                long subtitleLineHeight = uu3.q(18);
                // The subtitle's slot, bits 7 to 9, moves down by 6 into the first slot, so 256
                // arrives as 4.
                m16.b(actualSubtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null, subtitleLineHeight,
                        0, false, 0, 0, null, composer, finalDirty >> 6 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.Z(1291890971);
            }
            composer.p(false);
            // Closes the text column; the trailing and arrow groups that follow sit beside it
            // inside the row.
            composer.p(true);
            if (actualTrailing == null) {
                composer.Z(1422325896);
            } else {
                composer.Z(600070809);
                // trailing receives its slot bits through shifted & 0xe, so a changed trailing,
                // 131072, arrives as 4.
                actualTrailing.l(composer, shifted & 0xe);
            }
            composer.p(false);
            if (showArrow) {
                composer.Z(600071773);
                // Defaults 1 makes ArrowRightIcon replace the null modifier with pu3.X.
                ArrowRightIcon(null, composer, 0, 1);
            } else {
                composer.Z(1422367313);
            }
            composer.p(false);
            // Closes the row node.
            composer.p(true);
        } else {
            composer.U();
            actualTone = tone;
        }
        qv4 scope = composer.t();
        if (scope != null) {
            // The captured p70 gets the resolved subtitle, onClick, trailing, tone and showArrow.
            // On the resolving path it therefore records the derived showArrow, not the one passed
            // in.
            scope.d = new p70(icon, title, actualSubtitle, actualOnClick, actualTrailing, actualTone, showArrow, changed,
                    defaults);
        }
    }

    public static final void ToggleSwitch(boolean checked, rf2 onCheckedChange, boolean enabled, wh2 composer,
            int changed, int defaults) {
        // Draws a 46 by 28 switch. Its track colour animates between primary and a theme constant,
        // and a 22-unit circle is offset by an animated amount; the outer box is built by d21.t0
        // with onCheckedChange.
        composer.a0(176935635);
        int flags = changed | (composer.g(checked) ? 4 : 2);
        // onCheckedChange's slot is probed only when changed leaves 0x30 empty. checked is always
        // probed with composer.g, and enabled is probed unless it is defaulted.
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.g(enabled) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, the unchanged bits of the three argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                // enabled becomes true when value 4 is set in defaults.
                enabled = true;
            }
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            // An offset of 3 leaves a 3-unit margin at one end of the 46-unit track. An offset of
            // 21 places the 22-unit thumb from 21 to 43, leaving 3 at the other end. The fixed
            // vertical offset of 3 does the same within the height of 28.
            float thumbOffset = checked ? 21.0F : 3.0F;
            // Thumb and track use the same ol3.b0(150, 6, null) spec; the labels "thumb" and
            // "track" tell the two animations apart.
            l96 thumbSpec = ol3.b0(150, 6, null);
            io5 converterDefault = tf.a;
            ip5 thumbState = tf.a(new xn1(thumbOffset), ja1.l, thumbSpec, null, "thumb", composer, 24960, 8);
            long trackColor;
            if (checked) {
                trackColor = colors.primary;
            } else {
                // The unchecked track colour is one of two fixed constants, chosen by isDark and
                // converted by l40.i.
                trackColor = l40.i(colors.isDark ? 4282010992L : 4291417059L);
            }
            l96 trackSpec = ol3.b0(150, 6, null);
            // The m96 converter depends on the colour space of trackColor, so it is cached in a
            // composer slot. It is rebuilt only when composer.f reports a different space or the
            // slot holds the sentinel wz0.a.
            boolean spaceChanged = composer.f(wu0.f(trackColor));
            Object cached = composer.O();
            if (spaceChanged || cached == wz0.a) {
                gv0 colorSpace = wu0.f(trackColor);
                uf toVector = uf.f0;
                xf fromVector = new xf(colorSpace, (byte) 2);
                m96 converter = new m96(toVector, fromVector);
                composer.j0(converter);
                cached = converter;
            }
            m96 trackConverter = (m96) cached;
            ip5 trackState = tf.a(new wu0(trackColor), trackConverter, trackSpec, null, "track", composer, 24960, 8);
            ko2 indicationDefault = sy2.a;
            // d21.t0 takes checked, enabled, a d35 role built with 2, and onCheckedChange, and its
            // result is the outer box's modifier.
            su3 toggleable = d21.t0(checked, enabled, new d35(2), onCheckedChange);
            cm3 outerPolicy = v40.c(qn2.g0, false);
            int outerKeyHash = Long.hashCode(composer.T);
            kg4 outerLocals = composer.l();
            su3 outerMaterialized = bu4.B(composer, toggleable);
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xy0 setMeasurePolicy = qn2.C0;
            dy3.v(setMeasurePolicy, composer, outerPolicy);
            xy0 setLocals = qn2.B0;
            dy3.v(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            xy0 setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, boxedKeyHash);
            dy3.u(composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, composer, outerMaterialized);
            // A disabled switch is drawn at 0.45 through bu4.h, which is applied before the
            // track's size and clip.
            float alpha = enabled ? 1.0F : 0.45F;
            pu3 companion = pu3.X;
            su3 trackShape = jk3.p(nz2.s0(bu4.h(companion, alpha), 46.0F, 28.0F), z35.a(14.0F));
            long animatedTrack = ((wu0) trackState.getValue()).a;
            po2 rectangle = fk1.l;
            su3 trackModifier = ps6.o(trackShape, animatedTrack, rectangle);
            cm3 trackPolicy = v40.c(qn2.Y, false);
            int trackKeyHash = Long.hashCode(composer.T);
            kg4 trackLocals = composer.l();
            su3 trackMaterialized = bu4.B(composer, trackModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, trackPolicy);
            dy3.v(setLocals, composer, trackLocals);
            kr0.n(trackKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, trackMaterialized);
            // The thumb is a circle of 22 filled with wu0.d, offset horizontally by the animated
            // value and vertically by 3.
            v40.a(ps6.o(jk3.p(nz2.r0(o96.G(companion, ((xn1) thumbState.getValue()).X, 3.0F), 22.0F), z35.a), wu0.d,
                    rectangle), composer, 0);
            composer.p(true);
            // The two closes match the track box and then the outer box.
            composer.p(true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new vg5(checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    public static final void SheetHandle(int changed, wh2 composer) {
        composer.a0(-1428144878);
        // Draws a 40 by 4 bar with 2-unit rounded corners, padded through j9.L with 8 and 14;
        // changed is its only input.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            su3 handle = jk3.p(nz2.s0(j9.L(pu3.X, 0.0F, 8.0F, 0.0F, 14.0F, 5), 40.0F, 4.0F), z35.a(2.0F));
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            // Dark themes use colors.border; otherwise the bar uses the same fixed constant as the
            // unchecked light track in ToggleSwitch.
            v40.a(ps6.o(handle, colors.isDark ? colors.border : l40.i(4291417059L), fk1.l), composer, 0);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new pc5(changed, (byte) 5);
        }
    }

    // Sample conversation with one incoming and one outgoing bubble.
    public static final void ChatPreview(int changed, wh2 composer) {
        composer.a0(-2126728058);
        // Draws a fixed sample: a bordered card holding an incoming bubble row and an outgoing
        // bubble row. Each bubble is rounded at 20 and holds its text and a time label; only the
        // colours vary with the theme.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            y35 cardShape = z35.a(18.0F);
            y35 bubbleShape = z35.a(20.0F);
            pu3 companion = pu3.X;
            su3 clipped = jk3.p(nz2.H(companion, 1.0F), cardShape);
            long cardColor = colors.previewBackground;
            long borderColor = colors.border;
            po2 rectangle = fk1.l;
            // Card chain: full width, a clip to an 18-unit shape, the previewBackground fill, a
            // 1-unit border in colors.border, then j9.K padding with 12, 4, 12 and 12.
            su3 cardModifier = j9.K(jk3.l(1.0F, borderColor, ps6.o(clipped, cardColor, rectangle), cardShape), 12.0F, 4.0F,
                    12.0F, 12.0F);
            h20 start = qn2.o0;
            vj top = zj.c;
            ov0 cardPolicy = mv0.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            kg4 cardLocals = composer.l();
            su3 cardMaterialized = bu4.B(composer, cardModifier);
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xy0 setMeasurePolicy = qn2.C0;
            dy3.v(setMeasurePolicy, composer, cardPolicy);
            xy0 setLocals = qn2.B0;
            dy3.v(setLocals, composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            xy0 setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, boxedKeyHash);
            dy3.u(composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, composer, cardMaterialized);
            // The two rows differ in where their 40-unit value sits in the j9.L call, and in their
            // arrangements: zj.a here and zj.b below.
            su3 incomingRow = j9.L(nz2.H(companion, 1.0F), 0.0F, 8.0F, 40.0F, 0.0F, 9);
            i20 topAlignment = qn2.l0;
            g45 incomingRowPolicy = f45.a(zj.a, topAlignment, composer, 0);
            int incomingRowKeyHash = Long.hashCode(composer.T);
            kg4 incomingRowLocals = composer.l();
            su3 incomingRowMaterialized = bu4.B(composer, incomingRow);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, incomingRowPolicy);
            dy3.v(setLocals, composer, incomingRowLocals);
            kr0.n(incomingRowKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, incomingRowMaterialized);
            // Only the incoming bubble gets a 1-unit border; the outgoing one is fill only, in
            // colors.outgoingBubble.
            su3 incomingBubble = j9.I(jk3.l(1.0F, borderColor,
                    ps6.o(jk3.p(companion, bubbleShape), colors.incomingBubble, rectangle), bubbleShape), 12.0F, 8.0F);
            ov0 incomingPolicy = mv0.a(top, start, composer, 0);
            int incomingKeyHash = Long.hashCode(composer.T);
            kg4 incomingLocals = composer.l();
            su3 incomingMaterialized = bu4.B(composer, incomingBubble);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, incomingPolicy);
            dy3.v(setLocals, composer, incomingLocals);
            kr0.n(incomingKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, incomingMaterialized);
            // These are fixed strings rather than string resources, so the sample text does not
            // come from the resource tables.
            m16.b("Apnar \u09f33,000.00 approve hoye geche, \u09f34,130.00 baki ache.", null, colors.textPrimary,
                    uu3.q(16), null, null, 0L, null, uu3.q(23), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            long incomingTimeColor = colors.textSecondary;
            long incomingTimeSize = uu3.q(12);
            long incomingTimeLineHeight = uu3.q(16);
            h20 end = qn2.q0;
            // io2 with qn2.q0 aligns the time within its bubble's column.
            m16.b("6:35 PM", new io2(end), incomingTimeColor, incomingTimeSize, null, null, 0L, null,
                    incomingTimeLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            composer.p(true);
            // The two closes match the incoming bubble and then its row; the card stays open.
            composer.p(true);
            su3 outgoingRow = j9.L(nz2.H(companion, 1.0F), 40.0F, 8.0F, 0.0F, 0.0F, 12);
            g45 outgoingRowPolicy = f45.a(zj.b, topAlignment, composer, 6);
            int outgoingRowKeyHash = Long.hashCode(composer.T);
            kg4 outgoingRowLocals = composer.l();
            su3 outgoingRowMaterialized = bu4.B(composer, outgoingRow);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, outgoingRowPolicy);
            dy3.v(setLocals, composer, outgoingRowLocals);
            kr0.n(outgoingRowKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, outgoingRowMaterialized);
            su3 outgoingBubble = j9.I(ps6.o(jk3.p(companion, bubbleShape), colors.outgoingBubble, rectangle), 12.0F,
                    8.0F);
            ov0 outgoingPolicy = mv0.a(top, start, composer, 0);
            int outgoingKeyHash = Long.hashCode(composer.T);
            kg4 outgoingLocals = composer.l();
            su3 outgoingMaterialized = bu4.B(composer, outgoingBubble);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setMeasurePolicy, composer, outgoingPolicy);
            dy3.v(setLocals, composer, outgoingLocals);
            kr0.n(outgoingKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, outgoingMaterialized);
            m16.b("Hm, 3000tk ta approved, 4130tk e baki just", null, colors.outgoingText, uu3.q(16), null, null, 0L,
                    null, uu3.q(23), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            long outgoingTimeColor = colors.outgoingTime;
            long outgoingTimeSize = uu3.q(12);
            long outgoingTimeLineHeight = uu3.q(16);
            m16.b("6:35 PM", new io2(end), outgoingTimeColor, outgoingTimeSize, null, null, 0L, null,
                    outgoingTimeLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            // The three true flags line up with the nodes still open: the outgoing bubble, the
            // outgoing row and the card.
            t51.u(composer, true, true, true);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new pc5(changed, (byte) 4);
        }
    }

    public static final void SelectionBottomSheet(SelectionMode selected, rf2 onSelect, String title, rf2 onApply,
            pf2 onDismiss, wh2 composer, int changed) {
        composer.a0(-1360397408);
        // selected must be non-null, since selected.ordinal() is called directly. Only the
        // selected and title slots are probed here.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.f(title) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
            // The sheet is built by ku3.a with onDismiss, state from ku3.f, a z35.c(12) shape and
            // sheetBackground. Its content is the gr0 lambda under key -1216240894, which captures
            // title, onApply, colours, selected and onSelect.
            ku3.a(onDismiss, null, ku3.f(null, composer, 6, 2), 0.0F, false, z35.c(12), colors.sheetBackground, 0L, 0L,
                    tk.c, null, null,
                    oz2.V(-1216240894, new gr0(title, onApply, colors, selected, onSelect, (byte) 1), composer),
                    composer, 6, 3078, 7066);
        } else {
            composer.U();
        }
        qv4 scope = composer.t();
        if (scope != null) {
            scope.d = new gh2(selected, onSelect, title, onApply, onDismiss, changed);
        }
    }

    public static final boolean isUniform(w35 cornerRadii) {
        // e holds two 32-bit halves. The radii count as uniform when both halves are equal and f,
        // g and h equal e exactly. The comparison is on raw bits, so halves holding the bits of
        // 0.0 and -0.0 count as different.
        long radius = cornerRadii.e;
        long high = radius >>> 32;
        long low = radius & 4294967295L;
        return high == low && radius == cornerRadii.f && radius == cornerRadii.g && radius == cornerRadii.h;
    }

    public static String mergeInterleaved(String merged, String value) {
        // merged must be as long as value or one character longer; any other length difference
        // calls hi.j and returns null. Example: ("ace", "bd") gives "abcde" and ("ab", "xy") gives
        // "axby".
        if (merged.length() - value.length() < 0 || merged.length() - value.length() > 1) {
            hi.j("Invalid input received");
            return null;
        }
        // The capacity is the total length, which is exactly the size of the result.
        StringBuilder sb = new StringBuilder(merged.length() + value.length());
        int length = merged.length();
        for (int index = 0; index < length; index++) {
            sb.append(merged.charAt(index));
            if (value.length() > index) {
                sb.append(value.charAt(index));
            }
        }
        String result = sb.toString();
        return result;
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static long packIntsToLong(int first, int second, int third, int fourth) {
        // Each value is masked to its low 15 bits, so 32768 packs as 0 and -1 packs as 32767.
        // Example: (1, 2, 3, 4) gives 1 | 2 << 15 | 3 << 30 | 4 << 45 with bit 63 set; bits 60 to
        // 62 stay clear.
        return (first & 32767) | ((long) (second & 32767) << 15) | ((long) (third & 32767) << 30)
                | ((long) (fourth & 32767) << 45) | Long.MIN_VALUE;
    }

    public static final su3 withClickHandler(su3 modifier, sc handler) {
        // The handler is wrapped in a uk4 and chained onto modifier through d, after whatever
        // modifier already holds.
        return modifier.d(new uk4(handler));
    }

    public static final w35 createCornerRadii(float left, float top, float right, float bottom, long radius) {
        // Splits radius into its high and low 32-bit floats and packs them back into one long,
        // then uses it for all four corners. As a result f, g and h always equal e, and isUniform
        // depends only on whether the two halves match.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        long packed = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        return new w35(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static zf6 createEmptyWith(int ignored, String text) {
        // The int argument is not read; text is paired with hx2(0, 0, 0, 0).
        return new zf6(new hx2(0, 0, 0, 0), text);
    }

    public static final int ceilToInt(float value) {
        // Rounds up first, then converts: 2.1 gives 3, -2.7 gives -2 and 4.0 stays 4. NaN gives 0,
        // and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE, as
        // Math.round does.
        return Math.round((float) Math.ceil(value));
    }

    // Collects scrollable nodes with their depth, walking children depth-first.
    public static final void collectScrollableNodes(kc5 node, int depth, x75 result) {
        // Works from a stack seeded with node's children. It pops the last entry and drops it,
        // subtree included, when ll0.N is true, when its properties hold oc5.j, or when its bounds
        // from hz.G are empty. A node with scroll action ec5.e and a range oc5.w whose b.a() value
        // is above 0 is recorded at depth + 1, and a recursive call walks its subtree. Any other
        // kept node has its children pushed.
        zz3 pending = new zz3(new kc5[16]);
        List children = node.i(false, false);
        // The outer loop pushes the current children list. The inner loop pops until it reaches a
        // node whose children must be walked, then breaks back here to push them.
        while (true) {
            pending.d(pending.Z, children);
            while (true) {
                int size = pending.Z;
                if (size == 0) {
                    return;
                }
                size--;
                // Popping from the end means the last child pushed is visited first.
                kc5 child = (kc5) pending.k(size);
                boolean hidden = ll0.N(child);
                fc5 config = child.d;
                qz3 properties = config.X;
                if (!hidden && !properties.c(oc5.j)) {
                    f54 coordinator = child.d();
                    if (coordinator == null) {
                        // A node that passes the first two checks must have a coordinator;
                        // otherwise the walk stops with this exception.
                        throw t51.d("Expected semantics node to have a coordinator.");
                    }
                    hy2 bounds = hz.G(oz2.p(coordinator, true));
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        fg2 scrollAction = (fg2) config.X.g(ec5.e);
                        w75 scrollRange = (w75) properties.g(oc5.w);
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.b.a()).floatValue() > 0.0F) {
                            // Example: a call at depth 0 reaches child A, which is not scrollable,
                            // and grandchild B, which is scrollable and holds scrollable C. B is
                            // recorded at 1 and C at 2, because only recorded nodes raise the
                            // depth.
                            int childDepth = 1 + depth;
                            result.c(new z75(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, result);
                            continue;
                        }
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static byte toByteExact(long value) {
        int truncated = (int) value;
        // Only 0 to 255 pass the condition given to f14.f, because value >> 8 is 0 just for those;
        // negatives give -1. The cast then wraps, so 200 returns -56.
        f14.f(value, "out of range: %s", value >> 8 == 0);
        return (byte) truncated;
    }

    public static final void forEachLineInRange(ArrayList lines, long range, rf2 block) {
        // c26.f gives the start passed to findParagraphIndex. lines must be non-empty, since that
        // method calls CollectionsKt.last, which throws NoSuchElementException on an empty list.
        int start = c26.f(range);
        int firstIndex = findParagraphIndex(start, lines);
        int size = lines.size();
        for (int index = firstIndex; index < size; index++) {
            le4 line = (le4) lines.get(index);
            // Stops at the first line whose b reaches c26.e(range) and skips lines whose b equals
            // c. Example: lines [0, 5), [5, 5) and [5, 12) with a range from 3 to 8 call block for
            // the first and third lines.
            if (line.b >= c26.e(range)) {
                return;
            }
            if (line.b != line.c) {
                block.c(line);
            }
        }
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound, and a NaN value fails both comparisons
        // and comes back as NaN. Example: (15.0, 0.0, 10.0) gives 10.0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // The range check comes first, so (5f, 10f, 0f) throws even though 5 needs no change.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // Example: (-3, 0, 10) gives 0, and (7, 0, 10) gives 7.
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            // The message matches the other overloads; it is built from the builder returned by
            // x33.s, with minimum appended.
            throw new IllegalArgumentException(x33.s(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static final ey2 withStep(gy2 range, int step) {
        Integer signedStep;
        // The new range keeps X and Y, and the step takes its direction from Z: a positive Z keeps
        // step, otherwise it is negated. Example: a Z of -1 with step 2 gives a step of -2. A step
        // of 0 or below throws.
        boolean positive = step > 0;
        Integer boxedStep = Integer.valueOf(step);
        if (positive) {
            signedStep = Integer.valueOf(range.Z > 0 ? step : -step);
            return new ey2(range.X, range.Y, signedStep.intValue());
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
    }

    // Container and content colours for each tone.
    public static final Pair toneColors(IconTone tone, wh2 composer) {
        AppColors colors = (AppColors) composer.j(ComposeLocals.appColors);
        // Ordinals 0 to 3 map to the primary, secondary, tertiary and alert pairs, container first
        // and content second. Any other ordinal calls z81.b and returns null. tone must be
        // non-null, because ordinal() is called on it.
        int ordinal = tone.ordinal();
        if (ordinal == 0) {
            return new Pair(new wu0(colors.primaryContainer), new wu0(colors.primary));
        }
        if (ordinal == 1) {
            return new Pair(new wu0(colors.secondaryContainer), new wu0(colors.secondary));
        }
        if (ordinal == 2) {
            return new Pair(new wu0(colors.tertiaryContainer), new wu0(colors.tertiary));
        }
        if (ordinal == 3) {
            return new Pair(new wu0(colors.alertContainer), new wu0(colors.alert));
        }
        z81.b();
        return null;
    }

    public static gy2 rangeUntil(int start, int end) {
        // end - 1 would overflow for Integer.MIN_VALUE, so that one case returns gy2.e0. Otherwise
        // the exclusive end becomes inclusive: (2, 5) gives gy2(2, 4, 1).
        if (end <= Integer.MIN_VALUE) {
            return gy2.e0;
        }
        return new gy2(start, end - 1, 1);
    }

    public static final int findParagraphIndex(int index, List paragraphs) {
        boolean after;
        // Binary search for the paragraph with b <= index < c. paragraphs must be non-empty and
        // ordered by b. An index above the last c is reported through hw2.a; an index at or above
        // it returns the last position directly.
        int lastEnd = ((le4) CollectionsKt.last(paragraphs)).c;
        if (index > ((le4) CollectionsKt.last(paragraphs)).c) {
            hw2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // Example: with paragraphs [0, 4), [4, 9) and [9, 15), index 15 returns 2 here. Index 9
        // goes to the search, moves past [4, 9) because 9 is not below its c, and stops at 2.
        if (index >= lastEnd) {
            return paragraphs.size() - 1;
        }
        int low = 0;
        int high = paragraphs.size() - 1;
        while (true) {
            // When nothing matches, low becomes -(insertionPoint + 1), which is negative and
            // triggers the debug report below.
            if (low > high) {
                low = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            le4 paragraph = (le4) paragraphs.get(mid);
            if (paragraph.b > index) {
                after = true;
            } else {
                after = false;
            }
            if (after) {
                high = mid - 1;
            } else if (paragraph.c > index) {
                // A match leaves low at mid, a valid position, so the range report below is
                // skipped.
                low = mid;
                break;
            } else {
                low = mid + 1;
            }
        }
        if (low < 0 || low >= paragraphs.size()) {
            int size = paragraphs.size();
            // The debug text joins the paragraphs through re3.a with an ra3 built with 14; the
            // method still returns low afterwards.
            String joined = re3.a(paragraphs, null, new ra3((byte) 14), 31);
            hw2.a(t51.k("Found paragraph index ", low, " should be in range [0, ", size, ").\nDebug info: index=")
                    .append(index).append(", paragraphs=[").append(joined).append("]").toString());
        }
        return low;
    }

    /**
     * The same search as findParagraphIndex but on the d and e fields: it returns the line with d
     * <= index < e, or -(insertion point + 1) when none matches. Example: lines [0, 4) and [6, 9)
     * with index 5 return -2.
     */
    public static final int binarySearchLine(int index, List lines) {
        int comparison;
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            le4 line = (le4) lines.get(mid);
            if (line.d > index) {
                comparison = 1;
            } else if (line.e <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int findLineForY(ArrayList lines, float y) {
        int comparison;
        // y at or below 0 gives the first line, and y at or above the last line's g gives the
        // last, so only the values in between are searched for f <= y < g. lines must be
        // non-empty. Example: lines [0, 20) and [20, 40) with y 25 give 1, and a y in a gap
        // between lines gives a negative result.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((le4) CollectionsKt.last(lines)).g) {
            return lines.size() - 1;
        }
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            le4 line = (le4) lines.get(mid);
            if (line.f > y) {
                comparison = 1;
            } else if (line.g > y) {
                comparison = 0;
            } else {
                comparison = -1;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getMainAxisSize(td4 layoutInfo) {
        // g() packs two 32-bit values: mb4.Vertical reads the low half and any other value of e
        // reads the high half. Example: g() of (300L << 32) | 800 gives 800 when vertical and 300
        // otherwise.
        return (int) (layoutInfo.e == mb4.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
    }

    public static cr6 getForView(View view) {
        WeakHashMap cache = cr6.w;
        cr6 result;
        // Lookup and insert happen under one lock on the shared map, so concurrent callers for the
        // same view get the same cr6. The WeakHashMap holds views weakly, so an entry can be
        // dropped once its view is no longer referenced elsewhere.
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new cr6(view);
                cache.put(view, existing);
            }
            result = (cr6) existing;
        }
        return result;
    }

    /** Compose UI's graphicsLayer, under the name EditorToolbarKt uses: LayerModifiers'. */
    public static UiModifier graphicsLayer(UiModifier modifier, Action1 block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** The Compose runtime's composableLambda, under the name EditorToolbarKt uses: CommonUtils'. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return CommonUtils.composableLambda(key, block, composer);
    }
}
