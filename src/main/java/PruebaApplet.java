/*
 * Builds a panel with a button and a read-only scrolling text area, and loads a fixed text file
 * into the area each time the button is pressed. init creates the widgets and stores the text area
 * and path in fields that listeners read, so getAreaTexto returns null until init has run. main
 * calls init itself and shows the applet inside its own frame, whose closing ends the program.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

public class PruebaApplet extends JApplet{
    JTextArea areaTexto;
    /**
     * Empty until the first press, which sets the path just before reading.
     */
    String fichero="";
    private Container contenedor;

    public void init(){
        contenedor=getContentPane();
        contenedor.setLayout(new FlowLayout(FlowLayout.CENTER));

        JPanel panelPrincipal=new JPanel();//panel que contiene los otros paneles
        JPanel panelBoton=new JPanel();///contiene el boton
        JPanel panelTexto=new JPanel();///contiene el area de texto
        JButton boton=new JButton("Mostrar Fichero");
        panelBoton.setPreferredSize(new Dimension(400,50));
        panelBoton.add(boton);

        areaTexto=new JTextArea(10,30);
        // Disabling also blocks selection and focus, not only editing.
        areaTexto.setEnabled(false);//no podremos editar
        panelTexto.add(new JScrollPane(areaTexto));//para que tenga scroll
        panelTexto.setPreferredSize(new Dimension(400,250));

        Border borde=BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),"Datos para la busqueda");
        //BorderFactory es una factoria que se usa para crear los objetos bordes

        panelPrincipal.setBorder(borde);
        panelPrincipal.add(panelBoton);
        panelPrincipal.add(panelTexto);

        panelPrincipal.setPreferredSize(new Dimension(490,360));
        contenedor.add(panelPrincipal);

        boton.addMouseListener(new MouseAdapter(){
            public void mousePressed(MouseEvent e){
                // Clearing first makes each press show one copy of the file instead of appending
                // repeats.
                areaTexto.setText("");//limpia el contenido
                fichero="c:/tmp/fichero.txt";
                try(BufferedReader bfReader=new BufferedReader(new FileReader(fichero))){//se cierra tambien si falla
                    String linea;
                    // readLine strips line endings, so a newline is added back for each line; an
                    // empty file leaves the area blank.
                    while((linea=bfReader.readLine())!=null){
                        areaTexto.append(linea+"\n");
                    }
                }
                catch(IOException ioe){
                    // Lines read before a failure stay in the area.
                    JOptionPane.showMessageDialog(null,"Error con el fichero","Error",JOptionPane.ERROR_MESSAGE);
                }
            }
        });
    }
    
    JTextArea getAreaTexto(){
        return areaTexto;
    }

    public static void main(String[] args){//el applet en una ventana propia
        PruebaApplet applet=new PruebaApplet();
        applet.init();
        JFrame ventana=new JFrame();
        ventana.add(applet);
        ventana.addWindowListener(new ExitOnCloseListener(applet));//cerrar termina el programa
        ventana.pack();
        ventana.setVisible(true);
    }
    
}
