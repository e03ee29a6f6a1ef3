/*
 * Wraps another PileI and forwards every call to it, adding Observable notification after the two
 * changing operations. empiler and dépiler call the inner stack first, so a refused push or pop
 * throws before any observer is told; the read-only methods never notify.
 */
package question3;

import java.util.Observable;

import question3.tp3.PileI;
import question3.tp3.PilePleineException;
import question3.tp3.PileVideException;

/**
 * Modèle observable : une pile qui prévient ses observateurs
 * après chaque modification.
 */
public class PileModele<T> extends Observable implements PileI<T> {

	private PileI<T> pile;

	public PileModele(PileI<T> pile) {
		this.pile = pile;
	}

	public void empiler(T element) throws PilePleineException {
		pile.empiler(element);
		// setChanged is needed because Observable.notifyObservers does nothing unless the changed
		// flag is set.
		setChanged();
		notifyObservers();
	}

	public T dépiler() throws PileVideException {
		T element = pile.dépiler();
		setChanged();
		notifyObservers();
		return element;
	}

	public T sommet() throws PileVideException {
		return pile.sommet();
	}

	public int capacité() {
		return pile.capacité();
	}

	public int taille() {
		return pile.taille();
	}

	public boolean estVide() {
		return pile.estVide();
	}

	public boolean estPleine() {
		return pile.estPleine();
	}

	@Override
	public String toString() {
		return pile.toString();
	}
}
