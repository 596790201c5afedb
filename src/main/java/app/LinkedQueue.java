/*
 * Singly linked FIFO queue: add and offer append a node at tail, while poll and remove detach the
 * node at head. Emptiness is judged from head alone. size is updated with every link change, so
 * toArray can walk exactly size nodes. Bulk, search, iteration and typed-array operations throw
 * UnsupportedOperationException.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public class LinkedQueue<T> implements Queue<T> {
    private Node<T> head;
    private int size;
    private Node<T> tail;

    class Node<T> {
        public Node<T> next;
        public T value;

        private Node() {
        }
    }

    public LinkedQueue() {
        clear();
        this.size = 0;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.tail = null;
        this.head = null;
        this.size = 0;
    }

    @Override
    public boolean contains(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return this.head == null;
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object[] toArray() {
        Object[] elements = new Object[this.size];
        Node<T> node = this.head;
        int i = 0;
        // Relies on size equalling the node count; e.g. after add(a), add(b), poll(), the array is
        // [b].
        while (i < this.size) {
            elements[i] = node.value;
            i++;
            node = node.next;
        }
        return elements;
    }

    @Override
    public <T> T[] toArray(T[] ts) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(T item) {
        Node<T> insert = new Node<>();
        insert.value = item;
        // After the last node is removed, tail still points at it, so an empty queue must reset
        // both head and tail rather than link onto the old tail.
        if (isEmpty()) {
            this.tail = insert;
            this.head = insert;
            this.size++;
            return true;
        }
        this.tail.next = insert;
        this.tail = this.tail.next;
        this.size++;
        return true;
    }

    @Override
    public T element() {
        if (!isEmpty()) {
            return this.head.value;
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean offer(T item) {
        return add(item);
    }

    /**
     * Null items are accepted, so a null from peek cannot tell an empty queue from a null head;
     * element throws NoSuchElementException instead.
     */
    @Override
    public T peek() {
        if (isEmpty()) {
            return null;
        }
        return this.head.value;
    }

    @Override
    public T poll() {
        if (isEmpty()) {
            return null;
        }
        return removeHead();
    }

    @Override
    public T remove() {
        if (!isEmpty()) {
            return removeHead();
        }
        throw new NoSuchElementException();
    }

    /**
     * Precondition: the queue is non-empty, as checked by poll and remove. Clearing next detaches
     * the removed node from the chain.
     */
    private T removeHead() {
        Node<T> remove = this.head;
        this.head = this.head.next;
        remove.next = null;
        this.size--;
        return remove.value;
    }
}
