/*
 * Shows a centered splash image and plays looping MIDI music from its construction on; it hands
 * over to the menu either on the first key press or after the 9-second sleep in waitAndShowMenu,
 * stopping the music when it does.
 */
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class Splash extends Canvas {

	Iranoa midlet;
	int time;
	Player player;

	public Splash(Iranoa midlet) {
		this.midlet = midlet;
		setFullScreenMode(true);
		DataInputStream input = new DataInputStream(getClass()
				.getResourceAsStream("/md.mid"));
		try {
			player = Manager.createPlayer(input, "audio/midi");
			// A loop count of -1 repeats the music until it is stopped.
			player.setLoopCount(-1);
			player.realize();
			VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
			// A device may offer no volume control for MIDI; the music then plays at its own level.
			if (vc != null) {
				// Level 100 is the top of VolumeControl's 0 to 100 range.
				vc.setLevel(100);
			}
			player.start();
		} catch (IOException e) {
		} catch (MediaException e) {
		}
	}

	protected void paint(Graphics g) {
		int width = getWidth();
		int height = getHeight();
		Image image;

		g.setColor(0x0daade);
		g.fillRect(0, 0, width, height);
		try {
			image = Image.createImage("/first.png");
			g.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Cleared on the first key press so the timed handover does nothing later.
	 */
	boolean show = true;
	protected void keyPressed(int keyCode) {
		super.keyPressed(keyCode);
		midlet.showMenu();
		try {
			// player stays null when the music could not be loaded.
			if (player != null) {
				player.stop();
			}
		} catch (MediaException e) {
		}
		show = false;
	}
	public void waitAndShowMenu() {
		try {
			// Runs on the thread started once by Iranoa.startApp, so sleeping here does not block
			// the UI.
			Thread.sleep(9000);
		} catch (InterruptedException e) {
		}
		if (show) {
			midlet.showMenu();
			try {
				if (player != null) {
					player.stop();
				}
			} catch (MediaException e) {
			}
		}
	}
}
