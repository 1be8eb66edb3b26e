/*
 * Draws a three-entry menu and tracks which entry is highlighted; up and down wrap the highlight,
 * the center button opens the chosen screen and the right button returns to the splash. Each paint
 * reloads every image from the resources and draws the highlight image over the chosen button.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Menu extends Canvas{
	/**
	 * Highlighted entry, 0 to 2; it persists because Iranoa reuses one Menu instance.
	 */
	int selected = 0;
	Iranoa midlet;
	public Menu(Iranoa midlet){
		this.midlet = midlet;
		setFullScreenMode(true);
	}
	Menu(){
		setFullScreenMode(true);
	}
	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		Image top,babout,bcontact,bactivity,bottom;

		try {
			top = Image.createImage("/splash.png");
			bottom = Image.createImage("/splash.png");
			babout = Image.createImage("/about.png");
			bactivity = 	Image.createImage("/activity.png");
			bcontact = 	Image.createImage("/contact.png");
			g.setColor(0x0daade);
			g.fillRect(0, 0, w, h);
			g.drawImage(top, (w/2), -165,Graphics.HCENTER|Graphics.TOP);
			g.drawImage(bottom, (w/2),h+190,Graphics.HCENTER|Graphics.BOTTOM);
			g.drawImage(babout, (w/2), 70,Graphics.HCENTER|Graphics.TOP);
			g.drawImage(bactivity, (w/2),100,Graphics.HCENTER|Graphics.TOP);
			g.drawImage(bcontact, (w/2), 130,Graphics.HCENTER|Graphics.TOP);
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		x = 10;
		// Buttons sit at 70, 100 and 130, so the highlight follows them; selected 2 gives 70 + 60
		// = 130.
		y = 70 + (30*selected);
		Image overabout,overcontact,overactivity;
		try {
			overabout = Image.createImage("/about-top.png");
			overactivity = 	Image.createImage("/activity-top.png");
			overcontact = 	Image.createImage("/contact-top.png");
			if(selected == 0)
				g.drawImage(overabout,(w/2), y,Graphics.HCENTER|Graphics.TOP);
			else if(selected == 1)
				g.drawImage(overactivity,(w/2), y,Graphics.HCENTER|Graphics.TOP);
			else if(selected == 2)
				g.drawImage(overcontact,(w/2), y,Graphics.HCENTER|Graphics.TOP);
		}catch (IOException e) {
			e.printStackTrace();
		}
		g.setColor(0xffffff);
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
			// Down from the last entry wraps to the first.
			if(selected==2)
				selected = 0;
			else
				selected++;
		}
		if(keyCode==-1){
			// Up from the first entry wraps to the last.
			if(selected==0)
				selected = 2;
			else
				selected--;
		}

		if(selected==0 && keyCode==-5){
			// A fresh About each time, so its scroll offset starts at 50 again.
			midlet.showCanvas(new About(midlet));
		}
		if(selected==1 && keyCode==-5){
			// Talar is shared, so its own highlight survives return visits.
			midlet.showTalar();

		}
		if(selected==2 && keyCode==-5){
			midlet.showCanvas(new Contact(midlet));

		}
		if(keyCode == -7){
			midlet.showSplash();
		}
		if(keyCode == -6){
			// Ends the MIDlet without calling destroyApp.
			midlet.notifyDestroyed();
		}
		repaint();
		serviceRepaints();
	}
}
