/*
 * Opens each page through showCanvas, checks that it scrolls to its own lowest offset, and that
 * right lands on the menu or the shared Talar instance it belongs to.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;

/**
 * Job 9: the pages that no menu opens, shown through showCanvas.
 */
public class PagesTest extends MidletTest {
	@Test
	public void pagesScrollAndGoBack() throws Exception {
		openMenu();
		opens(new Activity(midlet), -250, midlet.menu);
		opens(new Products(midlet), -550, midlet.menu);
		opens(new Tandishe(midlet), -130, midlet.talar);
		opens(new Thirsa(midlet), -150, midlet.talar);
		opens(new Tniayesh(midlet), -50, midlet.talar);
		opens(new Tsabz(midlet), -190, midlet.talar);
		opens(new Tsokhan(midlet), -120, midlet.talar);
		// Shows one more page so that the exit is checked from a page rather than from a menu.
		midlet.showCanvas(new Tsokhan(midlet));
		leftExits();
	}

	static void opens(Canvas page, int lowest, Displayable back) throws Exception {
		midlet.showCanvas(page);
		scrolls(lowest);
		press(-7);
		assertSame(back, current());
	}
}
