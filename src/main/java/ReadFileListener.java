/*
 * On a mouse press, clears the applet's text area and refills it line by line from whatever path
 * the applet's fichero field holds at that moment, showing an error dialog on any read failure.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JOptionPane;

class ReadFileListener extends MouseAdapter {

    private final PruebaApplet applet;

    ReadFileListener(PruebaApplet applet) {
        this.applet = applet;
    }

    public void mousePressed(MouseEvent e) {
        applet.getAreaTexto().setText("");//limpia el contenido
        try (BufferedReader bfReader = new BufferedReader(new FileReader(applet.fichero))) {
            String linea;
            while ((linea = bfReader.readLine()) != null) {
                applet.getAreaTexto().append(linea + "\n");
            }
        } catch (IOException ioe) {
            JOptionPane.showMessageDialog(null, "Error con el fichero", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

}
