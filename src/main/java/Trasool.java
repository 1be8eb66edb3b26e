/*
 * Shows a long, scrollable text image on a full-screen canvas with a header and footer, plus exit,
 * call and back icons along the bottom. The constructor loads the images, and paint places the
 * text at the scroll offset y. keyPressed handles navigation, calling and scrolling. keyRepeated
 * repeats only the scrolling.
 */
import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Trasool extends Canvas {

    Iranoa midlet;
    Image top,exit,back,text,bottom,call;
    int y;

    public Trasool(Iranoa midlet){
        try {
            top = Image.createImage("/splash.png");
            text = Image.createImage("/trasool.png");
            exit = Image.createImage("/ext.png");
            back = Image.createImage("/back.png");
            bottom = Image.createImage("/splash.png");
            call = Image.createImage("/tamas.png");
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

        g.drawImage(top, sw / 2, -165, Graphics.HCENTER | Graphics.TOP);
        g.setClip(0, 50, sw, sh);
        g.drawImage(text, sw / 2, y, Graphics.HCENTER | Graphics.TOP);
        g.drawImage(bottom, sw / 2, sh + 190, Graphics.HCENTER | Graphics.BOTTOM);
        g.drawImage(exit, 0, sh, Graphics.LEFT | Graphics.BOTTOM);
        g.drawImage(back, sw, sh, Graphics.RIGHT | Graphics.BOTTOM);
        // The call icon sits at the bottom centre, between exit and back.
        g.drawImage(call, sw / 2, sh, Graphics.HCENTER | Graphics.BOTTOM);
    }

    // -7 right soft key (back), -6 left soft key (exit), -5 fire (call), -1 up, -2 down
    protected void keyPressed(int keyCode) {
        if(keyCode == -7){
            midlet.showTalar();
         }else if(keyCode == -6){
                midlet.notifyDestroyed();
        } else if(keyCode == -5){
                // Fire vibrates for 100 ms and then asks the platform to dial a fixed number. If
                // the platform cannot handle the request, the stack trace is printed and the
                // canvas stays shown.
                midlet.display.vibrate(100);
                try {
                    midlet.platformRequest("tel:02155500100");
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
        } else if (keyCode == -1) {
            if(y < 50){
                y = y + 10;
            }
        } else if (keyCode == -2) {
            // The bound is much lower here to let a longer image scroll: from 50, the last step
            // goes from -1010 to -1020, the lowest y.
            if(y > -1015)
            y = y - 10;
        }
        repaint();
        serviceRepaints();
    }

    protected void keyRepeated(int keyCode) {
        if (keyCode == -1) {
            if(y < 50){
                y = y + 10;
            }
        } else if (keyCode == -2) {
            if(y > -1015)
            y = y - 10;
        }
        repaint();
        serviceRepaints();
    }
}
