/*
 * Shows a scrollable text image on a full-screen canvas with a header, a footer, and exit and back
 * icons. The constructor loads the images and sets y to 50. The key handlers change y within fixed
 * bounds and force an immediate repaint, and paint draws the text at y below row 50.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Tsokhan extends Canvas {

    Iranoa midlet;
    Image top,exit,back,text,bottom;
    int y;

    public Tsokhan(Iranoa midlet){
       try {
            top = Image.createImage("/splash.png");
            text = Image.createImage("/tsokhan.png");
            exit = Image.createImage("/ext.png");
            back = Image.createImage("/back.png");
            bottom = Image.createImage("/splash.png");
        } catch (IOException e) {}
        y = 50;
        this.midlet = midlet;
        this.setFullScreenMode(true);
    }

    protected void paint(Graphics g) {
        int sw = this.getWidth();
        int sh = this.getHeight();
        g.setClip(0, 0, sw, sh);
        g.setColor(0x000DAADE);
        g.fillRect(0, 0, sw, sh);
        // The header is drawn 165 px above the screen top, so only its lower part shows.
        g.drawImage(top, sw / 2, -165, Graphics.HCENTER | Graphics.TOP);
        g.setClip(0, 50, sw, sh);
        g.drawImage(text, sw / 2, y, Graphics.HCENTER | Graphics.TOP);
        // With the bottom anchor at 190 px below the screen, only the footer's upper part is
        // visible.
        g.drawImage(bottom, sw / 2, sh + 190, Graphics.HCENTER | Graphics.BOTTOM);
        g.drawImage(exit, 0, sh, Graphics.LEFT | Graphics.BOTTOM);
        g.drawImage(back, sw, sh, Graphics.RIGHT | Graphics.BOTTOM);

    }

    // -7 right soft key (back), -6 left soft key (exit), -1 up, -2 down
    protected void keyPressed(int keyCode) {
        if(keyCode == -7){
            midlet.showTalar();
         }else if(keyCode == -6){
                midlet.notifyDestroyed();
        } else if (keyCode == -1) {
            if(y < 50){
                y = y + 10;
            }
        } else if (keyCode == -2) {
            // -110 still passes this test, so the lowest y is -120.
            if(y > -115)
            y = y - 10;
        }
        repaint();
        // serviceRepaints blocks until paint has run, so each 10-pixel step is drawn before the
        // next key event is handled.
        serviceRepaints();
    }

    protected void keyRepeated(int keyCode) {
        if (keyCode == -1) {
            if(y < 50){
                y = y + 10;
            }
        } else if (keyCode == -2) {
            if(y > -115)
            y = y - 10;
        }
        repaint();
        serviceRepaints();
    }
}
