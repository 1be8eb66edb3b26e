/*
 * Reaches Tferdowsi through Talar's second item and checks that it scrolls, dials on fire while
 * staying at 40, and returns to Talar on right.
 */
import org.junit.Test;

/**
 * Job 7: Tferdowsi scrolls, and dials without scrolling.
 */
public class TferdowsiTest extends MidletTest {
	@Test
	public void scrollsDialsAndGoesBack() throws Exception {
		openMenu();
		press(-2);
		press(-5);
		press(-2);
		press(-5);
		Tferdowsi page = (Tferdowsi) current();
		scrolls(-470);
		press(-2);
		press(-5);
		assertEquals("tel:02100000001", request());
		assertEquals(40, page.y);
		assertSame(page, current());
		press(-7);
		assertSame(midlet.talar, current());
		press(-5);
		leftExits();
	}
}
