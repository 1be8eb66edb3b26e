/*
 * Checks that About scrolls, right returns to the menu, and each open builds a fresh page.
 */
import org.junit.Test;

/**
 * Job 4: the About page, new on each open.
 */
public class AboutTest extends MidletTest {
	@Test
	public void scrollsAndGoesBack() throws Exception {
		Menu menu = openMenu();
		press(-5);
		About about = (About) current();
		scrolls(-250);
		// Leaves the page at 40, so the reopened page's 50 shows a fresh start.
		press(-2);
		press(-7);
		assertSame(menu, current());
		assertEquals(0, menu.selected);
		press(-5);
		assertNotSame(about, current());
		assertEquals(50, ((About) current()).y);
		leftExits();
	}
}
