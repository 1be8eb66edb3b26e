import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * Starts Iranoa as MicroEmulator's host does, once in each test JVM, and hands it keys through
 * the host. Keys: -1 up, -2 down, -5 fire, -6 left, -7 right.
 */
public abstract class MidletTest extends Assert {
	static Iranoa midlet;
	static DisplayAccess host;
	static long startMillis;
	/** What the host was asked to handle through platformRequest. */
	static final Vector requests = new Vector();

	@BeforeClass
	public static void start() throws Exception {
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				requests.addElement(text.substring(text.lastIndexOf(' ') + 1));
			}
		});
		long t = System.currentTimeMillis();
		Headless.main(new String[] {"--appclassloader", "system", "Iranoa"});
		startMillis = System.currentTimeMillis() - t;
		midlet = (Iranoa) MIDletBridge.getCurrentMIDlet();
		host = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** Waits until the host has handled every event queued before this call. */
	static void settle() throws InterruptedException {
		final Object done = new Object();
		synchronized (done) {
			midlet.display.callSerially(new Runnable() {
				public void run() {
					synchronized (done) {
						done.notify();
					}
				}
			});
			done.wait(5000);
		}
	}

	static void press(int key) throws InterruptedException {
		host.keyPressed(key);
		settle();
	}

	static void hold(int key) throws InterruptedException {
		host.keyRepeated(key);
		settle();
	}

	static Displayable current() throws InterruptedException {
		settle();
		return midlet.display.getCurrent();
	}

	/** Leaves the splash by a key and shows the main menu. */
	static Menu openMenu() throws InterruptedException {
		press(-5);
		return (Menu) current();
	}

	/**
	 * Paints the current screen on an image, failing on what its paint throws or prints, and
	 * gives the colour at (x, y).
	 */
	static int paint(int x, int y) throws Exception {
		Displayable screen = current();
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			screen.getClass().getDeclaredMethod("paint", Graphics.class)
					.invoke(screen, image.getGraphics());
		} finally {
			System.setErr(err);
		}
		assertEquals("", printed.toString());
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}

	static int y(Canvas page) throws Exception {
		return page.getClass().getDeclaredField("y").getInt(page);
	}

	/**
	 * Checks that the current page paints and scrolls from 50 down to lowest, pressed and held,
	 * and stops at both ends.
	 */
	static void scrolls(int lowest) throws Exception {
		paint(0, 0);
		Canvas page = (Canvas) current();
		int steps = (50 - lowest) / 10;
		press(-1);
		assertEquals(50, y(page));
		for (int i = 0; i <= steps; i++)
			press(-2);
		assertEquals(lowest, y(page));
		press(-1);
		hold(-2);
		hold(-2);
		assertEquals(lowest, y(page));
		for (int i = 0; i <= steps; i++)
			hold(-1);
		assertEquals(50, y(page));
		assertSame(page, current());
	}

	/** Gives the next URL that the host was asked to handle. */
	static String request() throws InterruptedException {
		for (int i = 0; i < 100 && requests.isEmpty(); i++)
			Thread.sleep(20);
		assertFalse("no platform request", requests.isEmpty());
		String url = (String) requests.firstElement();
		requests.removeElementAt(0);
		return url;
	}

	/** Presses the left soft key and checks that the MIDlet has ended. */
	static void leftExits() throws InterruptedException {
		host.keyPressed(-6);
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++)
			Thread.sleep(20);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
