package question3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.JTextField;

import question3.tp3.Pile2;

//ensemble de méthodes publiques, 
//c'est à dire utilisables par le contrôleur;
public class AppletteVue extends JApplet implements Observer {

	//Déclarations
	private PileModele<Integer> modele;
	private JLabel etatPile;
	private JTextField donnee; //zone de saisie d'un opérande.

	@Override
	public void init() {

		//Autoriser des contrôleurs externes à un composant "heavyweight"
		//à intervenir dans le gestionnaire d'événements de ce composant 
		JRootPane rootPane = getRootPane();
		rootPane.putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);

		//Modifier le fond pour mieux visualiser la réparition de cet applet.
		getContentPane().setBackground(Color.green);

		//Notre pile possèdera 5 composantes au maximum.
		modele = new PileModele<>(new Pile2<>(5));

		//Construction de la vue, c'est à dire instanciation
		//des composants qui assurent l'affichage.

		etatPile = new JLabel(" empilez des nombres entiers");
		// Eight columns sets only the preferred width, not a limit on how much can be typed.
		donnee = new JTextField(8);


		//Utilisation en tant que contrôleur.
		Controleur controle = new Controleur(this, modele);
		modele.addObserver(this);

		//Nous pouvons par exemple colorier le fond du panneau où 
		//sont rangés les composants qui permettent d'entrer les affectations.
		controle.setBackground(Color.red);

		//Organiser l'interface
		setLayout(new BorderLayout(5, 5));
		// BorderLayout places by region name: the label at the top, the input field in the centre
		// and the buttons at the bottom.
		add("North", etatPile);
		add("Center", donnee);
		add("South", controle);

		//Afficher l'applet.
		setVisible(true);
	}// fin de méthode init


	
	/**
	 * Récupère la chaîne de caractères issue de de
	 * donnee et la convertie en entier.
	 */
	public Integer operande() throws NumberFormatException {
		// Integer.parseInt throws NumberFormatException for empty text, surrounding spaces or
		// values outside the int range, and the exception is passed on to the caller.
		return Integer.parseInt(donnee.getText());
	}

	/**
	 * Ecoute le modèle et se met à jour.
	 */
	public void update(Observable obs, Object arg) {
		// The label shows the model's toString and arg is ignored, so every notification redraws
		// the whole stack.
		etatPile.setText(obs.toString());
	}

	/**
	 * Imlémentation de l'accès à la documentation applet.
	 */
	@Override
	public String getAppletInfo() {
		return "Titre : tp4\n"
				+"Une illustration du paradigme MVC.";
	}
}
