import javax.microedition.media.Player;

import org.junit.Test;

/**
 * Job 2: with no key, the splash's timer shows the main menu after 9 seconds.
 */
public class SplashTimerTest extends MidletTest {
	@Test
	public void menuShowsAfterNineSeconds() throws Exception {
		Thread.sleep(8500);
		assertSame(midlet.splash, current());
		for (int i = 0; i < 100 && current() == midlet.splash; i++)
			Thread.sleep(20);
		assertSame(midlet.menu, current());
		assertTrue(midlet.splash.player.getState() < Player.STARTED);
	}
}
