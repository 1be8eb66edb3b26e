/*
 * Shows a text image that scrolls under a top banner with exit and back images in the bottom
 * corners; the right button returns to the menu and the left one ends the MIDlet.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Products extends Canvas{
	Iranoa midlet;
	Image top, exit, back, text,bottom;
	public Products(Iranoa midlet){
		try {
		top = Image.createImage("/splash.png");
		text = 	Image.createImage("/products_.png");
		exit = Image.createImage("/ext.png");
		back = 	Image.createImage("/back.png");
		bottom = Image.createImage("/splash.png");
		}catch (IOException e) {}
		this.midlet = midlet;
		setFullScreenMode(true);
	}
	/**
	 * Text image top, from 50 down to -550 in steps of 10.
	 */
	int y = 50;
	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		g.setClip(0,0, w,h);
		g.setColor(0xdaade);
		g.fillRect(0, 0, w, h);
		g.drawImage(top, w/2, -165,Graphics.HCENTER|Graphics.TOP);
		// Images drawn from here on are clipped to below y=50.
		g.setClip(0,50, w,h);
		g.drawImage(text, w/2, y,Graphics.HCENTER|Graphics.TOP);
		g.drawImage(bottom, w/2, h+190,Graphics.HCENTER|Graphics.BOTTOM);
		g.drawImage(exit, 0, h,Graphics.LEFT|Graphics.BOTTOM);
		g.drawImage(back, w,h,Graphics.RIGHT|Graphics.BOTTOM);
		
	}
	protected void keyPressed(int keyCode) {
		switch(keyCode){
		case -7: midlet.showMenu(); break; // Right
		case -6: midlet.notifyDestroyed(); break; // Left
		case -1: if(y<50) { y+=10; } break;
		// The floor is -550 itself, reached from -540.
		case -2: if(y>-550) { y-=10; } break;
		}
		// repaint the canvas
		repaint();
		serviceRepaints();
	}
	/**
	 * Only the scroll keys repeat while held.
	 */
	protected void keyRepeated(int keyCode) {
		switch(keyCode){
		case -1: if(y<50) { y+=10; } break;
		case -2: if(y>-550) { y-=10; } break;
		}
		// repaint the canvas 
		repaint();
		serviceRepaints();

	}
}
