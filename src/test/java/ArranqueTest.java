import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class ArranqueTest {

    @Test
    void cerrarLaVentanaTerminaConCero() throws Exception{
        Process hijo=new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-cp",
            System.getProperty("java.class.path"),Hijo.class.getName()).inheritIO().start();
        assertTrue(hijo.waitFor(60,TimeUnit.SECONDS));
        assertEquals(0,hijo.exitValue());
    }

    //arranca el programa y cierra su ventana; sin ventana, o si no termina, sale con 1
    static class Hijo {
        public static void main(String[] args) throws Exception{
            PruebaApplet.main(args);
            for(int i=0;i<200;i++){
                for(Frame f:Frame.getFrames())
                    if(f.isShowing()&&((JFrame)f).getContentPane().getComponent(0) instanceof PruebaApplet)
                        f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
                Thread.sleep(50);
            }
            System.exit(1);
        }
    }
}
