/*
 * Checks that Contact, the menu's last item reached by wrapping up, scrolls, dials on fire without
 * moving, and returns to the menu on right.
 */
import org.junit.Test;

/**
 * Job 8: Contact scrolls, and dials without scrolling.
 */
public class ContactTest extends MidletTest {
	@Test
	public void scrollsDialsAndGoesBack() throws Exception {
		Menu menu = openMenu();
		press(-1);
		press(-5);
		Contact page = (Contact) current();
		scrolls(-250);
		press(-2);
		press(-5);
		assertEquals("tel:02100000000", request());
		assertEquals(40, page.y);
		assertSame(page, current());
		press(-7);
		assertSame(menu, current());
		press(-5);
		leftExits();
	}
}
