/*
 * Draws a two-entry list with a highlight on the chosen button; up and down wrap the highlight,
 * the center button opens a new Trasool or Tferdowsi screen, the right button returns to the menu
 * and the left one ends the MIDlet. Every paint reloads its images from the resources.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Talar extends Canvas{
	/**
	 * Highlighted entry, 0 or 1; Iranoa keeps one Talar, so the value survives returns from its
	 * pages.
	 */
	int selected = 0;
	Iranoa midlet;
	public Talar(Iranoa midlet){
		this.midlet = midlet;
		setFullScreenMode(true);
	}
	Talar(){
		setFullScreenMode(true);
	}
	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		Image top,trasool,tferdowsi,bottom;

		try {
			top = Image.createImage("/splash.png");
			bottom = Image.createImage("/splash.png");
			trasool = Image.createImage("/btrasool.png");
			tferdowsi = 	Image.createImage("/btferdowsi.png");
			g.setColor(0x0daade);
			g.fillRect(0, 0, w, h);
			g.drawImage(top, (w/2), -165,Graphics.HCENTER|Graphics.TOP);
			g.drawImage(bottom, (w/2),h+190,Graphics.HCENTER|Graphics.BOTTOM);
			g.drawImage(trasool, (w/2), 85,Graphics.HCENTER|Graphics.TOP);
			g.drawImage(tferdowsi, (w/2),125,Graphics.HCENTER|Graphics.TOP);
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		x = 110;
		// Buttons are drawn at 85 and 125, so selected 1 gives 85 + 40 = 125 and the overlay lands
		// on the second button.
		y = 85 + (40*selected);
		Image overrasool,overferdowsi;
		try {
			overrasool = Image.createImage("/btrasool-top.png");
			overferdowsi = 	Image.createImage("/btferdowsi-top.png");
			if(selected == 0)
				g.drawImage(overrasool,(w/2), y,Graphics.HCENTER|Graphics.TOP);
			else if(selected == 1)
				g.drawImage(overferdowsi,(w/2), y,Graphics.HCENTER|Graphics.TOP);
		}catch (IOException e) {
			e.printStackTrace();
		}
		g.setColor(0x0daade);
		Image exit;
		try {
			exit = Image.createImage("/ext.png");
			g.drawImage(exit, 0, h,Graphics.LEFT|Graphics.BOTTOM);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Image back;
		try {
			back = Image.createImage("/back.png");
			g.drawImage(back, w,h,Graphics.RIGHT|Graphics.BOTTOM);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	int x,y;
	protected void keyPressed(int keyCode) {
		/*
		 *	keyCode == -7 for right button
		 *	keyCode == -6 for left button
		 *	keyCode == -1 for UP button
		 *	keyCode == -2 for DOWN button
		 *	keyCode == -5 for center button .
		 **/

		if(keyCode==-2){
			// Down from the second entry wraps to the first.
			if(selected==1)
				selected = 0;
			else
				selected++;
		}
		if(keyCode==-1){
			// Up from the first entry wraps to the second.
			if(selected==0)
				selected = 1;
			else
				selected--;
		}

		if(selected==0 && keyCode==-5){
			// Each selection builds a new page object rather than reusing one.
			midlet.showCanvas(new Trasool(midlet));
		}
		if(selected==1 && keyCode==-5){
			midlet.showCanvas(new Tferdowsi(midlet));
		}
		if(keyCode == -7){
			midlet.showMenu();
		}
		if(keyCode == -6){
			midlet.notifyDestroyed();
		}
		repaint();
		serviceRepaints();
	}

}
