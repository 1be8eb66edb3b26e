/*
 * Shows a scrollable text image with exit, back and call images along the bottom; up and down move
 * it 10 pixels, the right button returns to the menu, and the center button vibrates and asks the
 * platform to dial a fixed tel: number.
 */
import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Contact extends Canvas{
	Iranoa midlet;
	Image top, exit, back, text,bottom,call;
	public Contact(Iranoa midlet){
		try {
		top = Image.createImage("/splash.png");
		text = 	Image.createImage("/contact_.png");
		exit = Image.createImage("/ext.png");
		back = 	Image.createImage("/back.png");
		bottom = Image.createImage("/splash.png");
		call = 	Image.createImage("/tamas.png");
		}catch (IOException e) {
		}
		this.midlet = midlet;
		setFullScreenMode(true);
	}
	/**
	 * Text image top, between 50 and -250.
	 */
	int y = 50;
	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		g.setClip(0,0, w,h);
		g.setColor(0xdaade);
		g.fillRect(0, 0, w, h);
		g.drawImage(top, w/2, -165,Graphics.HCENTER|Graphics.TOP);
		// Clips the remaining images to below y=50 so upward-scrolled text is cut off.
		g.setClip(0,50, w,h);
		g.drawImage(text, w/2, y,Graphics.HCENTER|Graphics.TOP);
		g.drawImage(bottom, w/2, h+190,Graphics.HCENTER|Graphics.BOTTOM);
		g.drawImage(exit, 0, h,Graphics.LEFT|Graphics.BOTTOM);
		g.drawImage(back, w,h,Graphics.RIGHT|Graphics.BOTTOM);
		g.drawImage(call, w/2,h,Graphics.HCENTER|Graphics.BOTTOM);
	}
	protected void keyPressed(int keyCode) {
		/*
		*	keyCode == -7 for right button
		*	keyCode == -6 for left button
		*	keyCode == -1 for up button	(Up direction)
		*	keyCode == -2 for down button (Down direction)
		*	keyCode == -5 for center button .
*/
		switch(keyCode){
		case -7: midlet.showMenu(); break; // Right
		case -6: midlet.notifyDestroyed(); break; // Left
		// Vibrates for 100 milliseconds first, then hands the tel: URI to the platform, which
		// throws ConnectionNotFoundException when it cannot handle it.
		case -5: midlet.display.vibrate(100);
			try {
				midlet.platformRequest("tel:02100000000");
			} catch (ConnectionNotFoundException e) {
				e.printStackTrace();
			}

			break;

		case -1: if(y<50) { y+=10; } break;
		case -2: if(y>-250) { y-=10; } break;
		}
		// repaint the canvas
		repaint();
		serviceRepaints();
	}
	/**
	 * Only scrolling repeats while a key is held; menu, exit and dial act once per press.
	 */
	protected void keyRepeated(int keyCode) {
		switch(keyCode){
		case -1: if(y<50) { y+=10; } break;
		case -2: if(y>-250) { y-=10; } break;
		}
		// repaint the canvas 
		repaint();
		serviceRepaints();

	}
}
