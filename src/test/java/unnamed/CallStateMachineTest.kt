/*
 * Checks the call state machine's reduce, which takes a state, an event and a time and gives back
 * a state with effects. An outgoing ringing call ends on a decline or a reject, each with its own
 * reason. An event for another call id leaves the state as the same object. An incoming invite
 * rings when the machine is idle, is ignored while a call is connected, and connects once it is
 * accepted.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CallStateMachineTest {
    private val machine = CallStateMachine.INSTANCE

    private fun invite(id: String, initiator: String = "AGENT") = CallInvite(id, "room", initiator, null, null, 0L, 30L, null)

    /**
     * Copies the idle state into the given phase and call id with role CALLER, so a test can hand
     * reduce any phase without driving events to reach it.
     */
    private fun inPhase(phase: CallPhase, callId: String = "c1") = CallState.copy(
        CallStateMachine.IDLE_STATE, phase, callId, CallRole.CALLER, 0L, null, false, false, false, false, false, false,
        null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 0x1FFFFFF and 0b111.inv()
    )

    @Test
    fun anOutgoingCallEndsWithTheReasonOfTheAgentsAnswer() {
        val declined = machine.reduce(inPhase(CallPhase.OUTGOING_RINGING), DeclineEvent("c1"), 1000L)
        assertEquals(CallPhase.ENDED, declined.state.phase)
        assertEquals(EndReason.DECLINED, declined.state.endReason)
        assertTrue(declined.effects.contains(ConnectedSoundEffect))
        assertEquals(EndReason.NO_ANSWER, machine.reduce(inPhase(CallPhase.OUTGOING_RINGING), RejectEvent("c1"), 1000L).state.endReason)
        // An event for another call leaves this one alone.
        val other = inPhase(CallPhase.OUTGOING_RINGING)
        // assertSame checks identity, so reduce must return the very state object it was given,
        // not an equal copy.
        assertSame(other, machine.reduce(other, DeclineEvent("c2"), 1000L).state)
    }

    @Test
    fun anIncomingCallRingsOnlyWhenNoOtherCallIsOnAndConnectsOnceAccepted() {
        val ringing = machine.reduce(CallStateMachine.IDLE_STATE, IncomingEvent(invite("c7")), 0L)
        assertEquals(CallPhase.INCOMING_RINGING, ringing.state.phase)
        assertEquals(CallRole.CALLEE, ringing.state.role)
        assertTrue(ringing.effects.contains(NotificationEffect(NotificationKind.INCOMING, "c7")))

        val busy = inPhase(CallPhase.CONNECTED)
        // An invite arriving during a connected call must likewise give back the busy state object
        // unchanged.
        assertSame(busy, machine.reduce(busy, IncomingEvent(invite("c8")), 0L).state)

        val accepting = inPhase(CallPhase.INCOMING_ACCEPTING, "c7")
        val connecting = machine.reduce(accepting, AcceptEvent(invite("c7")), 0L)
        assertEquals(CallPhase.CONNECTING, connecting.state.phase)
        assertTrue(connecting.effects.any { it is CallRoleEffect && it.role == CallRole.CALLEE && it.callId == "c7" })
    }
}
