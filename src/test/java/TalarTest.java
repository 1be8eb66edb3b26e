/*
 * Checks Talar's two-item wrap, that right from each of its pages returns to the same Talar with
 * its selection, and that the menu keeps item 1 so fire reopens Talar unchanged.
 */
import org.junit.Test;

/**
 * Job 5: the shared Talar submenu, which its pages go back to with its selection.
 */
public class TalarTest extends MidletTest {
	@Test
	public void togglesOpensAndKeepsItsSelection() throws Exception {
		Menu menu = openMenu();
		// Down from item 0 selects Talar, item 1.
		press(-2);
		press(-5);
		Talar talar = midlet.talar;
		assertSame(talar, current());
		paint(0, 0);
		press(-1);
		assertEquals(1, talar.selected);
		press(-2);
		assertEquals(0, talar.selected);
		press(-5);
		assertTrue(current() instanceof Trasool);
		press(-7);
		assertSame(talar, current());
		press(-2);
		press(-5);
		assertTrue(current() instanceof Tferdowsi);
		press(-7);
		assertSame(talar, current());
		assertEquals(1, talar.selected);
		press(-7);
		assertSame(menu, current());
		assertEquals(1, menu.selected);
		press(-5);
		assertSame(talar, current());
		assertEquals(1, talar.selected);
		leftExits();
	}
}
