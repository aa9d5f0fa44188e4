/*
 * Ends the whole JVM with status zero as soon as the listened window starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitOnCloseListener extends WindowAdapter {

    private final PruebaApplet applet;

    ExitOnCloseListener(PruebaApplet applet) {
        this.applet = applet;
    }
    
    public void windowClosing(WindowEvent e) {
      System.exit(0);
    }
}
