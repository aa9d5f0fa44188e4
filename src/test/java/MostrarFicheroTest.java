import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MostrarFicheroTest {
    File fichero=new File("c:/tmp/fichero.txt");//relativo a target/
    PruebaApplet applet;
    JButton boton;

    @BeforeEach
    void iniciar() throws Exception{
        fichero.delete();
        EventQueue.invokeAndWait(()->{
            applet=new PruebaApplet();
            applet.init();
        });
        Container panelPrincipal=(Container)applet.getContentPane().getComponent(0);
        boton=(JButton)((Container)panelPrincipal.getComponent(0)).getComponent(0);
    }

    //un MOUSE_PRESSED real en la cola de eventos; vuelve cuando se ha atendido
    void pulsar() throws Exception{
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(boton,
            MouseEvent.MOUSE_PRESSED,System.currentTimeMillis(),0,5,5,1,false,MouseEvent.BUTTON1));
        EventQueue.invokeAndWait(()->{});
    }

    @Test
    void cadaPulsacionMuestraElFichero() throws Exception{
        fichero.getParentFile().mkdirs();
        Files.writeString(fichero.toPath(),"uno\ndos\ntres");
        for(int i=0;i<2;i++){
            pulsar();
            assertEquals("uno\ndos\ntres\n",applet.getAreaTexto().getText());
        }
    }

    @Test
    void sinFicheroMuestraElError() throws Exception{
        pulsar();//el dialogo modal sigue atendiendo la cola
        JDialog dialogo=null;
        for(Window w:Window.getWindows())
            if(w instanceof JDialog&&w.isShowing()) dialogo=(JDialog)w;
        assertNotNull(dialogo);
        assertEquals("Error",dialogo.getTitle());
        JOptionPane panel=(JOptionPane)dialogo.getContentPane().getComponent(0);
        assertEquals("Error con el fichero",panel.getMessage());
        assertEquals(JOptionPane.ERROR_MESSAGE,panel.getMessageType());
        EventQueue.invokeAndWait(dialogo::dispose);
        assertEquals("",applet.getAreaTexto().getText());
    }
}
