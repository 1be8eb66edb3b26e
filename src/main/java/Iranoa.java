import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Owns the display and the shared splash, menu and Talar screens that other pages return to.
 */
public class Iranoa extends MIDlet  {
	public int kc;
	Display display;
	Splash splash;
	Menu menu;
	Talar talar;
    protected void destroyApp(boolean unconditional)
    		throws MIDletStateChangeException {
    }
 
    protected void pauseApp() {
    }
 
    /**
     * @see javax.microedition.midlet.MIDlet#startApp()
     */
    protected void startApp() throws MIDletStateChangeException {
	// On resuming after pauseApp the screens and the music already exist; the current screen stays.
	if (display != null) {
		return;
	}
    	display = Display.getDisplay(this);
	splash = new Splash(this);
	menu = new Menu(this);
	talar = new Talar(this);
	display.setCurrent(splash);
	// The splash's 9-second wait runs on a thread of its own, so startApp returns at once.
	new Thread(new Runnable() {
		public void run() {
			splash.waitAndShowMenu();
		}
	}).start();
    }

	public void showCanvas(Displayable nextCanvas) {
		display.setCurrent(nextCanvas);
	}
	public void showMenu() {
		display.setCurrent(menu);
	}
	/**
	 * Shows the shared Talar that Menu opens and its pages return to, so it keeps its selection.
	 */
	public void showTalar() {
		display.setCurrent(talar);
	}
	public void showSplash() {
		display.setCurrent(splash);
	}
   }
