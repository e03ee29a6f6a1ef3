package question3;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import question3.tp3.PileI;
import question3.tp3.PilePleineException;
import question3.tp3.PileVideException;

/**
 * Modélise un panneau qui contiendra les boutons,
 * ceux-ci agissent sur le modèle.
 * Avec une implémentation sous forme de classes internes.
 */
public class Controleur extends JPanel{

	private JButton push;
	private JButton add;
	private JButton sub;
	private JButton mul;
	private JButton div;
	private JButton clear;
	private PileI<Integer> pile;
	private AppletteVue vue;
	/**
	 * Changed only right after a stack call succeeds.
	 */
	private int nombreDEntiers;

	public Controleur(AppletteVue vue, PileI<Integer> pile) {
		this.pile = pile;
		this.vue = vue;
		push = new JButton("push");
		add = new JButton("+");
		sub = new JButton("-");
		mul = new JButton("*");
		div = new JButton("/");
		clear = new JButton("[]");
		nombreDEntiers = 0;
		push.addActionListener(new PushOperation());
		add.addActionListener(new AddOperation());
		sub.addActionListener(new SubOperation());
		mul.addActionListener(new MulOperation());
		div.addActionListener(new DivOperation());
		clear.addActionListener(new ClearOperation());

		setLayout(new FlowLayout());
		add(push);
		add(add);
		add(sub);
		add(mul);
		add(div);
		add(clear);
	}

	/**
	 * Redessine le panneau après une opération.
	 */
	private void actualiserInterface() {
		repaint();
	}


	/**
	 * Empile l'opérande habillement saisi. 
	 */
	private class PushOperation implements ActionListener {

		public void actionPerformed(ActionEvent ae) { 
			try {
				// On invalid input or a full stack nothing is pushed and the counter stays
				// unchanged, but the panel is still repainted.
				pile.empiler(vue.operande());
				nombreDEntiers++;
			}
			catch (NumberFormatException nfe) {}
			catch (PilePleineException e) {}

			actualiserInterface();
		}//fin de actionPerformed

	}//fin de la classe interne PushOperation



	/**
	 * Additionne les deux opérandes les plus à gauche 
	 * et laisse le résultat en sommet.
	 */
	private class AddOperation implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			Integer op1 = null;//le deuxième opérande
			Integer op2 = null;//le premier opérande

			try{
				// op1 is the top (last pushed) value and op2 the one below it, and the result is
				// computed as op2 then op1, which matters for - and /. For example, push 7, push
				// 2, then "-" leaves 5.
				op1 = pile.dépiler();
				nombreDEntiers--;
				op2 = pile.dépiler();
				nombreDEntiers--;

				try {
					// int addition wraps silently on overflow, so Integer.MAX_VALUE + 1 gives
					// Integer.MIN_VALUE.
					pile.empiler(op2.intValue() + op1.intValue());
					nombreDEntiers++;
				}
				catch(PilePleineException e2) {}
			}

			/* Si la pile était vide, on réempile l'opérande
			 * éventuellement déjà dépilé.
			 */
			catch(PileVideException e1) {
				try {
					// With a single element, op1 has already been taken off when the second pop
					// fails. Pushing it back restores the stack, and it cannot overflow because
					// that slot was just freed.
					if (op1 != null) {
						pile.empiler(op1);//on réempile
						nombreDEntiers++;
					}
				}
				catch(PilePleineException e2) {} //imposible    
			}//fin du catch "PileVideException"

	    	actualiserInterface();
		}//fin de actionPerformed

	}//fin de la classe interne AddOperation

	//Même commentaires.
	private class SubOperation implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			Integer op1 = null;//le deuxième opérande
			Integer op2 = null;//le premier opérande

			try {
				op1 = pile.dépiler();
				nombreDEntiers--;
				op2 = pile.dépiler();
				nombreDEntiers--;

				try {
					pile.empiler(op2.intValue() - op1.intValue());
					nombreDEntiers++;
				}
				catch(PilePleineException e2) {}
			}

			catch(PileVideException e1) {
				try {
					if (op1 != null) {
						pile.empiler(op1);//on réempile
						nombreDEntiers++;
					}
				}   
				catch(PilePleineException e2) {}
			}

			actualiserInterface();
		}//fin de actionPerformed

	}//fin de la classe interne SubOperation

	//Même commentaires.
	private class MulOperation implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			Integer op1 = null;//le deuxième opérande
			Integer op2 = null;//le premier opérande

			try{
				op1 = pile.dépiler();
				nombreDEntiers--;
				op2 = pile.dépiler();
				nombreDEntiers--;

				try {
					pile.empiler(op2.intValue() * op1.intValue());
					nombreDEntiers++;
				}
				catch(PilePleineException e2) {}
			}

			catch(PileVideException e1) {
				try {
					if (op1 != null) {
						pile.empiler(op1);//on réempile
						nombreDEntiers++;
					}
				}
				catch(PilePleineException e2) {}
			}

			actualiserInterface();
		}//fin de actionPerformed

	}//fin de la classe interne MulOperation

	/**
	 * Diviser l'opérande le plus à gauche par le deuxième opérande
	 * ce dernier est supprimé 
	 */
	private class DivOperation implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			Integer op1 = null;//le deuxième opérande
			Integer op2 = null;//le premier opérande

			try {
				op1 = pile.dépiler();
				nombreDEntiers--;
				op2 = pile.dépiler();
				nombreDEntiers--;

				/*On empile le quotient uniquement si op1 != 0
				 * Si op1 = 0 alors on réempile les opérandes.
				 */   	
				try {
					// Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3.
					pile.empiler(op2.intValue() / op1.intValue());
					nombreDEntiers++;
				}

				catch (PilePleineException e2) {}

				catch (ArithmeticException e3) {//division par 0
					
					try {
						// op2 goes back first so the stack is left exactly as it was before the
						// division by zero.
						pile.empiler(op2);
						pile.empiler(op1);
						nombreDEntiers += 2;
					}
					catch (PilePleineException e4) {}

				}//fin du catch "ArithmeticException"

			}//fin du try englobant
			catch(PileVideException e1) {
				try {
					if (op1 != null) {
						pile.empiler(op1);//on réempile
						nombreDEntiers++;
					}
				}
				catch(PilePleineException e2) {}
			}

			actualiserInterface();
		}//fin de actionPerformed

	}//fin de la classe interne DivOperation

	//Même commentaires.
	private class ClearOperation implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			try {
				// estVide is checked before each pop, so the loop stops on an empty stack without
				// raising PileVideException.
				while(!pile.estVide())
					pile.dépiler();
				nombreDEntiers = 0;
			}
			catch (PileVideException e) {}

			actualiserInterface();
		}//fin de actionPerformed
	}//fin de la classe interne ClearOperation

}//fin de la classe Controleur
