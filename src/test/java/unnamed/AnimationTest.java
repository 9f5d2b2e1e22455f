/*
 * Drives AnimationStep and ActionGroup by hand through a FrameScheduler, recording each applied
 * step and each end. It checks frame catch-up, the final step and when a group starts its
 * children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Animation steps advance by frames, catch up on skipped ones and end on their last step. */
public class AnimationTest {
	private final FrameScheduler screen = new FrameScheduler(41);
	private final List steps = new ArrayList();
	private int ends;

	private AnimationStep step(int duration) {
		return new AnimationStep(screen, duration) {
			public void applyStep(int step) {
				steps.add(new Integer(step));
			}

			public void onEnd() {
				ends++;
			}
		};
	}

	@Test
	public void skippedFramesAreCaughtUpAndTheLastStepEndsIt() {
		AnimationStep step = step(10);
		step.start();
		screen.updateAnimations(0);
		screen.updateAnimations(3);
		screen.updateAnimations(100);
		// The expected list shows the jumps: 0 on the first call, 4 after the call given 3, and
		// the call given 100 clamped to step 9, the last of 10, which appears twice before the
		// single end.
		assertEquals("[0, 4, 9, 9]", steps.toString());
		assertEquals(1, ends);
		assertFalse(screen.hasListener(step));
	}

	@Test
	public void aGroupStartsEachChildAtItsOffset() {
		ActionGroup group = new ActionGroup(screen);
		AnimationStep first = step(3);
		AnimationStep second = step(3);
		group.addChild(first);
		group.addChild(second);
		// The group's duration is the sum of its children's: 3 + 3 = 6.
		assertEquals(6, group.getDuration());
		group.start();
		for (int frame = 0; frame < 3; frame++)
			screen.updateAnimations(0);
		assertFalse(screen.hasListener(second));
		screen.updateAnimations(0);
		assertTrue(screen.hasListener(second));
		for (int frame = 0; frame < 4; frame++)
			screen.updateAnimations(0);
		assertTrue(group.isDone());
		assertFalse(screen.hasListener(group));
		assertEquals(2, ends);
	}
}
