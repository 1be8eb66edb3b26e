/*
 * Checks the first screen: startup takes under five seconds, the splash paints its edge and centre
 * colours and plays music, and a key shows the menu, stops the music and clears the flag the timer
 * reads.
 */
import javax.microedition.media.Player;
import javax.sound.midi.MidiSystem;

import org.junit.Test;

/**
 * Jobs 1 and 2: the splash with its music, left by a key.
 */
public class SplashTest extends MidletTest {
	@Test
	public void startShowsSplashWithMusicAndAnyKeyShowsMenu() throws Exception {
		assertTrue("startApp waited " + startMillis + " ms", startMillis < 5000);
		Splash splash = (Splash) current();
		assertSame(midlet.splash, splash);
		assertEquals(0x0daade, paint(0, 0));
		assertEquals(0xffffff, paint(splash.getWidth() / 2, splash.getHeight() / 2));
		assertEquals(Player.STARTED, splash.player.getState());
		// md.mid must parse as MIDI.
		assertNotNull(MidiSystem.getSequence(Splash.class.getResourceAsStream("/md.mid")));

		press(-2);
		assertSame(midlet.menu, current());
		assertTrue(splash.player.getState() < Player.STARTED);
		assertFalse("the timer would show the menu again", splash.show);
	}
}
