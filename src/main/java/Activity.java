/*
 * Shows a text image scrolling under a top banner, with exit and back images at the bottom
 * corners; up and down shift it 10 pixels per press or repeat, and the right button returns to the
 * shared menu.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Activity extends Canvas{
	Iranoa midlet;
	Image top, exit, back, text,bottom;
	public Activity(Iranoa midlet){
		try {
		top = Image.createImage("/splash.png");
		text = 	Image.createImage("/activity_.png");
		exit = Image.createImage("/ext.png");
		back = 	Image.createImage("/back.png");
		bottom = Image.createImage("/splash.png");
		}catch (IOException e) {
		}
		this.midlet = midlet;
		setFullScreenMode(true);
	}
	/**
	 * Top of the text image; scrolling keeps it between 50 and -250.
	 */
	int y = 50;
	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		g.setClip(0,0, w,h);
		g.setColor(0xdaade);
		g.fillRect(0, 0, w, h);
		g.drawImage(top, w/2, -165,Graphics.HCENTER|Graphics.TOP);
		// Later images are clipped to below y=50, hiding text scrolled above that line.
		g.setClip(0,50, w,h);
		g.drawImage(text, w/2, y,Graphics.HCENTER|Graphics.TOP);
		g.drawImage(bottom, w/2, h+190,Graphics.HCENTER|Graphics.BOTTOM);
		g.drawImage(exit, 0, h,Graphics.LEFT|Graphics.BOTTOM);
		g.drawImage(back, w,h,Graphics.RIGHT|Graphics.BOTTOM);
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
		case -1: if(y<50) { y+=10; } break;
		// From -240 one step passes the -245 test and gives -250, which then fails it, so -250 is
		// the floor.
		case -2: if(y>-245) { y-=10; } break;
		}
		// repaint the canvas
		repaint();
		serviceRepaints();
	}
	protected void keyRepeated(int keyCode) {
		switch(keyCode){
		case -1: if(y<50) { y+=10; } break;
		case -2: if(y>-245) { y-=10; } break;
		}
		// repaint the canvas 
		repaint();
		serviceRepaints();

	}
}
