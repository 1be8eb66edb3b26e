/*
 * Walks the main menu through its wrap, its three pages and right back from each, then right to
 * the splash, whose music stays stopped, and one key back.
 */
import javax.microedition.media.Player;

import org.junit.Test;

/**
 * Job 3: the main menu's three items, its wrap, the splash again and the exit.
 */
public class MenuTest extends MidletTest {
	@Test
	public void movesWrapsOpensAndExits() throws Exception {
		Menu menu = openMenu();
		paint(0, 0);
		press(-1);
		assertEquals(2, menu.selected);
		press(-2);
		assertEquals(0, menu.selected);
		press(-5);
		assertTrue(current() instanceof About);
		press(-7);
		press(-2);
		press(-5);
		assertSame(midlet.talar, current());
		press(-7);
		// The menu kept item 1 from the Talar visit, so one down reaches item 2.
		press(-2);
		assertEquals(2, menu.selected);
		press(-5);
		assertTrue(current() instanceof Contact);
		press(-7);
		assertSame(menu, current());

		press(-7);
		assertSame(midlet.splash, current());
		assertTrue(midlet.splash.player.getState() < Player.STARTED);
		press(-1);
		assertSame(menu, current());
		leftExits();
	}
}
