/*
 * Renders the status line of a call screen as a composable lambda. invoke takes the composer and
 * change flags, then either skips or draws one of three layouts followed by an optional divider.
 * With showStatus set, callInfo.endReason picks a localized ended-call string, which can include
 * the call length, and draws it as a subtitle. Otherwise a running timer with a hint, or a plain
 * status subtitle, is shown. Each layout sits in its own replaceable group keyed by a fixed
 * integer, opened with startReplaceableGroup and closed with endGroup.
 */
package unnamed;

import com.draririx.app.R;

import java.util.Set;

public final class CallEndedLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * When true, the ended-call text from callInfo wins over both the timer and the plain status
     * line.
     */
    public final boolean showStatus;
    public final CallState callInfo;
    public final CallColors colors;
    public final boolean showDuration;
    /**
     * Elapsed time for the timer branch, which runs only when showDuration is set and this value
     * is non-null.
     */
    public final Long durationMs;
    /**
     * Adds a divider after whichever layout was drawn.
     */
    public final boolean showDivider;

    public CallEndedLabelContent(final boolean showStatus, final CallState callInfo, final CallColors colors, final boolean showDuration, final Long durationMs, final boolean showDivider) {
        this.showStatus = showStatus;
        this.callInfo = callInfo;
        this.colors = colors;
        this.showDuration = showDuration;
        this.durationMs = durationMs;
        this.showDivider = showDivider;
    }

    /**
     * Takes the composer and the change bitmask as untyped arguments, as the two-argument function
     * interface requires, and returns Unit after drawing.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int changed = (Integer)o2;
        // The second argument is false only when the low two bits of changed are binary 10, for
        // example changed = 2. The composer may then skip, and skipToGroupEnd below keeps the
        // earlier output instead of drawing again.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            if (this.showStatus) {
                composer.startReplaceableGroup(-1996664964);
                final EndReason endReason = this.callInfo.endReason;
                // Despite the local name, this reads callInfo.durationSec, not this object's
                // durationMs field.
                final Long durationMs = this.callInfo.durationSec;
                final Set endedStates = ShareConstants.ENDED_STATES;
                String s;
                // A missing end reason falls back to the generic call-ended text.
                if (endReason == null) {
                    s = StringResources.stringResource(composer, 1853963060, R.string.call_ended, composer, false);
                }
                else {
                    switch (endReason) {
                        // Normal and remote hang-ups share one branch, and it is the only branch
                        // that can include the call length.
                        case NORMAL:
                        case REMOTE_HANGUP: {
                            composer.startReplaceableGroup(1853922031);
                            String s2;
                            // The duration is shown only when it is positive. For example, null or
                            // 0 gives the plain call-ended text, while 65 seconds (1:05) go into
                            // call_ended_duration.
                            if (durationMs != null && durationMs > 0L) {
                                composer.startReplaceableGroup(1637056072);
                                final Object[] array = { ShareConstants.formatDuration(durationMs) };
                                s2 = StringFormatter.format(R.string.call_ended_duration, array, composer);
                                composer.endGroup(false);
                            }
                            else {
                                s2 = StringResources.stringResource(composer, 1637164758, R.string.call_ended, composer, false);
                            }
                            // Closes the hang-up group after either string has been read, so both
                            // sub-paths leave the group depth unchanged.
                            composer.endGroup(false);
                            s = s2;
                            break;
                        }
                        // Each remaining reason maps to its own string resource, looked up under
                        // its own group key.
                        case DROPPED: {
                            s = StringResources.stringResource(composer, 1853929786, R.string.call_end_dropped, composer, false);
                            break;
                        }
                        case FAILED: {
                            s = StringResources.stringResource(composer, 1853931897, R.string.call_end_failed, composer, false);
                            break;
                        }
                        case NO_ANSWER: {
                            s = StringResources.stringResource(composer, 1853934076, R.string.call_end_no_answer, composer, false);
                            break;
                        }
                        case DECLINED: {
                            s = StringResources.stringResource(composer, 1853936315, R.string.call_end_declined, composer, false);
                            break;
                        }
                        case UNAVAILABLE: {
                            s = StringResources.stringResource(composer, 1853938622, R.string.call_end_unavailable, composer, false);
                            break;
                        }
                        case AGENT_BUSY: {
                            s = StringResources.stringResource(composer, 1853940989, R.string.call_end_agent_busy, composer, false);
                            break;
                        }
                        case ROOM_BUSY: {
                            s = StringResources.stringResource(composer, 1853943292, R.string.call_end_room_busy, composer, false);
                            break;
                        }
                        case MIC_DENIED: {
                            s = StringResources.stringResource(composer, 1853945597, R.string.call_end_mic_denied, composer, false);
                            break;
                        }
                        case CONNECTION_LOST: {
                            s = StringResources.stringResource(composer, 1853948098, R.string.call_end_connection_lost, composer, false);
                            break;
                        }
                        case START_TIMEOUT: {
                            s = StringResources.stringResource(composer, 1853950688, R.string.call_end_start_timeout, composer, false);
                            break;
                        }
                        case CONNECT_TIMEOUT: {
                            s = StringResources.stringResource(composer, 1853953282, R.string.call_end_connect_timeout, composer, false);
                            break;
                        }
                        case SERVER_ERROR: {
                            // The server-error text comes from StringFormatter.resolve inside two
                            // nested groups, and both groups are closed before the break.
                            composer.startReplaceableGroup(1638056504);
                            composer.startReplaceableGroup(1853956191);
                            s = StringFormatter.resolve(R.string.call_end_server_error, composer);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            break;
                        }
                        case MEDIA_UNAVAILABLE: {
                            s = StringResources.stringResource(composer, 1853958820, R.string.call_end_media_unavailable, composer, false);
                            break;
                        }
                        case ALL_BUSY: {
                            s = StringResources.stringResource(composer, 1853961307, R.string.call_end_all_busy, composer, false);
                            break;
                        }
                        // A reason not listed above is reported through ErrorReporter and null is
                        // returned, so neither a subtitle nor a divider is drawn.
                        default: {
                            composer.startReplaceableGroup(1853920902);
                            composer.endGroup(false);
                            ErrorReporter.report();
                            return null;
                        }
                    }
                }
                final long primaryColor = this.colors.primaryColor;
                final long errorColor = this.colors.errorColor;
                long n3;
                // Only MIC_DENIED is shown in the error color; every other ended text uses the
                // primary color.
                if (this.callInfo.endReason == EndReason.MIC_DENIED) {
                    n3 = errorColor;
                }
                else {
                    n3 = primaryColor;
                }
                CallScreen.CallSubtitle(s, n3, composer, 0, 0);
                composer.endGroup(false);
            }
            else if (this.showDuration && this.durationMs != null) {
                // Reached when the status is hidden but a duration is available. The timer shows
                // durationMs in the primary color with TimerStyle.DEFAULT, and the status text
                // from ShareConstants.statusText is shown alongside it as a hint.
                composer.startReplaceableGroup(-1766758483);
                CallScreen.CallTimer(this.durationMs, this.colors.primaryColor, 15, TimerStyle.DEFAULT, composer, 3456);
                CallScreen.CallHint(ShareConstants.statusText(this.callInfo, composer), 0.0f, composer, 0, 2);
                composer.endGroup(false);
            }
            else {
                // Fallback when neither the ended text nor a timer applies: the current status
                // text is drawn as a subtitle.
                composer.startReplaceableGroup(-1996647943);
                final String statusText = ShareConstants.statusText(this.callInfo, composer);
                // A color of 0L is passed here instead of a value from colors.
                final long record = 0L;
                CallScreen.CallSubtitle(statusText, record, composer, 0, 2);
                composer.endGroup(false);
            }
            // Each branch opens a group, one holding the divider and one empty, so the single
            // endGroup below balances either choice.
            if (this.showDivider) {
                composer.startReplaceableGroup(-1996645014);
                CallDivider.show(0, composer);
            }
            else {
                composer.startReplaceableGroup(-1766440795);
            }
            composer.endGroup(false);
        }
        else {
            // A skipped pass keeps the previous output of this whole block.
            composer.skipToGroupEnd();
        }
        // Unit marks a completed draw; only the unlisted-reason path returns null.
        return kotlin.Unit.INSTANCE;
    }
}
