/*
 * Stores up to a fixed number of elements in an array. ptr is both the element count and the index
 * of the next free slot, so zone[0] to zone[ptr-1] hold the stack from bottom to top.
 */
package question3.tp3;

/**
 * Pile de capacité fixe, rangée dans un tableau.
 */
public class Pile2<T> implements PileI<T> {

	private Object[] zone;
	private int ptr;

	/**
	 * Crée une pile vide.
	 * @param capacité le nombre maximal d'éléments.
	 */
	public Pile2(int capacité) {
		zone = new Object[capacité];
		ptr = 0;
	}

	public void empiler(T element) throws PilePleineException {
		if (estPleine())
			throw new PilePleineException();
		// The full check runs first, which keeps ptr from passing zone.length.
		zone[ptr++] = element;
	}

	public T dépiler() throws PileVideException {
		T element = sommet();
		// sommet has already thrown on an empty stack, so ptr never goes below zero. Clearing the
		// slot drops the reference.
		zone[--ptr] = null;
		return element;
	}

	@SuppressWarnings("unchecked")
	public T sommet() throws PileVideException {
		if (estVide())
			throw new PileVideException();
		return (T) zone[ptr - 1];
	}

	public int capacité() {
		return zone.length;
	}

	public int taille() {
		return ptr;
	}

	public boolean estVide() {
		return ptr == 0;
	}

	public boolean estPleine() {
		return ptr == zone.length;
	}

	/**
	 * Liste les éléments du sommet vers la base : [2, 7].
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		// The loop walks from top to bottom, so pushing 7 then 2 prints [2, 7]. On an empty stack
		// it never runs and gives [].
		for (int i = ptr - 1; i >= 0; i--) {
			sb.append(zone[i]);
			if (i > 0)
				sb.append(", ");
		}
		return sb.append("]").toString();
	}
}
