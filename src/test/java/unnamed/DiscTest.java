package unnamed;

import org.junit.After;
import org.junit.Before;

/** A test that starts with the disc in a player just switched on, and ejects it at the end. */
public abstract class DiscTest {
	@Before
	public void insertTheDisc() throws Exception {
		// Every test starts with cleared registers and empty storage, so no state carries over
		// between tests.
		Disc.switchOn();
		Disc.insert();
	}

	@After
	public void ejectTheDisc() throws Exception {
		Disc.eject();
	}
}
