import org.junit.Test;

/**
 * Job 6: Trasool scrolls and dials; held soft keys and fire do nothing.
 */
public class TrasoolTest extends MidletTest {
	@Test
	public void scrollsDialsAndGoesBack() throws Exception {
		openMenu();
		press(-2);
		press(-5);
		press(-5);
		Trasool page = (Trasool) current();
		scrolls(-1020);
		press(-5);
		assertEquals("tel:02155500100", request());
		assertSame(page, current());

		hold(-5);
		hold(-7);
		hold(-6);
		assertSame(page, current());
		Thread.sleep(200);
		assertTrue("a held fire dialled", requests.isEmpty());

		press(-7);
		assertSame(midlet.talar, current());
		press(-5);
		leftExits();
	}
}
