/*
 * Holds a getCornerPath hook for subclasses to override, alongside unrelated static helpers.
 * fetchFocusState checks a focus event node and its delegates, then its subtree depth-first, and
 * returns the first focus target state with ordinal 0, 1 or 2, else Inactive. visitFocusAncestors
 * climbs from a focus target through parent nodes and ancestor layout nodes, passing that state to
 * each focus event node it meets. Other helpers read surrogate pairs, pack a float's bits into a
 * long, and map an HMAC ordinal to an algorithm name.
 */
package shape.corner;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import collection.GrowableList;

import focus.FocusEventNode;
import focus.FocusStatus;

import hash.HashTypes;

import java.security.NoSuchAlgorithmException;

import nodes.Delegator;
import nodes.NodeTraversal;

import shapes.Treatment;

import ui.Modifiers;

import unit.UnitType;
import unit.UnitTypes;

import util.RetryUploadDocument;

/** Base class for defining the computation of a corner. */
public class CornerTreatment implements Treatment {

  /**
   * Computes the path associated with the corner using the specified {@link ShapePath}.
   */
  public void getCornerPath(ShapePath shapePath, float angle, float interpolation) {
    throw null;
  }

  /**
   * Joins the chars at index and index + 1 without checking that they form a surrogate pair; index
   * + 1 must lie inside text, or charAt throws.
   */
  public static int codePointAt(int index, String text) {
    return Character.toCodePoint(text.charAt(index), text.charAt(index + 1));
  }

  public static final FocusStatus fetchFocusState(FocusEventNode focusNode) {
    // Check the node itself and its delegates first.
    Modifiers.Node self = focusNode.getNode();
    GrowableList selfDelegates = null;
    while (true) {
      int i = 0;
      if (self == null) {
        break;
      }
      // Only ordinals 0, 1 and 2 end the search; a target in any other state is passed over and
      // the walk goes on.
      if (self instanceof FocusTargetNode) {
        FocusStatus selfState = ((FocusTargetNode) self).v1();
        int ordinal = selfState.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
          return selfState;
        }
      } else if ((self.kindSet & 1024) != 0 && (self instanceof Delegator)) {
        for (Modifiers.Node delegate = ((Delegator) self).delegate;
            delegate != null;
            delegate = delegate.child) {
          if ((delegate.kindSet & 1024) != 0) {
            i++;
            if (i == 1) {
              self = delegate;
            } else {
              if (selfDelegates == null) {
                selfDelegates = new GrowableList(new Modifiers.Node[16]);
              }
              if (self != null) {
                selfDelegates.add(self);
                self = null;
              }
              selfDelegates.add(delegate);
            }
          }
        }
        // If exactly one delegate has bit 1024, self has moved to it and is examined next without
        // popping. With two or more, self and each matching delegate were pushed, and the walk
        // resumes from NodeTraversal.pop.
        if (i == 1) {
          continue;
        }
      }
      self = NodeTraversal.pop(selfDelegates);
    }

    // Then search the children depth-first.
    if (!focusNode.getNode().isAttached) {
      throw new IllegalStateException("visitChildren called on an unattached node");
    }
    GrowableList mutableVector = new GrowableList(new Modifiers.Node[16]);
    Modifiers.Node child = focusNode.getNode().child;
    // With no direct child, NodeTraversal.addChildren seeds the stack instead; removing from the
    // end makes the walk depth-first.
    if (child == null) {
      NodeTraversal.addChildren(mutableVector, focusNode.getNode());
    } else {
      mutableVector.add(child);
    }
    while (mutableVector.isNotEmpty()) {
      Modifiers.Node next = (Modifiers.Node) mutableVector.removeAt(mutableVector.size - 1);
      // If the aggregate set lacks bit 1024, this chain is not scanned and only its children are
      // queued.
      if ((next.aggregateChildKindSet & 1024) == 0) {
        NodeTraversal.addChildren(mutableVector, next);
        continue;
      }
      // Goes down the child links to the first node with bit 1024 and searches it and its
      // delegates as above; the break then skips the rest of that chain.
      for (; next != null; next = next.child) {
        if ((next.kindSet & 1024) != 0) {
          GrowableList nodeDelegates = null;
          Modifiers.Node node = next;
          while (node != null) {
            if (node instanceof FocusTargetNode) {
              FocusStatus nodeState = ((FocusTargetNode) node).v1();
              int ordinal = nodeState.ordinal();
              if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return nodeState;
              }
            } else if ((node.kindSet & 1024) != 0 && (node instanceof Delegator)) {
              int matches = 0;
              for (Modifiers.Node delegate = ((Delegator) node).delegate;
                  delegate != null;
                  delegate = delegate.child) {
                if ((delegate.kindSet & 1024) != 0) {
                  matches++;
                  if (matches == 1) {
                    node = delegate;
                  } else {
                    if (nodeDelegates == null) {
                      nodeDelegates = new GrowableList(new Modifiers.Node[16]);
                    }
                    if (node != null) {
                      nodeDelegates.add(node);
                      node = null;
                    }
                    nodeDelegates.add(delegate);
                  }
                }
              }
              if (matches == 1) {
                continue;
              }
            }
            node = NodeTraversal.pop(nodeDelegates);
          }
          break;
        }
      }
    }

    // Reached when no target in the node, its delegates or its subtree reported ordinal 0, 1 or 2.
    return FocusStatus.Inactive;
  }

  /**
   * Narrows to float before packing, so 0.1 packs the bits of 0.1f.
   */
  public static final long packDouble(double value) {
    return packFloatWith(4294967296L, (float) value);
  }

  /**
   * The int widens to float, so large values round: 16777217 packs as 16777216f.
   */
  public static final long packInt(int value) {
    return packFloatWith(4294967296L, value);
  }

  /**
   * An index with no room for a second char returns false instead of throwing; true only for a
   * high surrogate followed by a low one.
   */
  public static boolean isHighSurrogateAt(int index, String s) {
    if (index < 0 || index > s.length() - 2) return false;
    char a = s.charAt(index);

    if (a < '\uD800' || a > '\uDBFF') return false;
    char b = s.charAt(index + 1);

    return b >= '\uDC00' && b <= '\uDFFF';
  }

  /**
   * The same test as isHighSurrogateAt, on a char array; index must be from 0 to length - 2.
   */
  public static boolean isSurrogatePairAt(char[] a, int index) {
    if (index < 0 || index > a.length - 2) return false;

    if (a[index] < '\uD800' || a[index] > '\uDBFF') return false;

    return a[index + 1] >= '\uDC00' && a[index + 1] <= '\uDFFF';
  }

  public static final boolean hasZeroHighBits(long value) {
    UnitType[] types = UnitTypes.VALUES;
    if ((value & 1095216660480L) == 0) {
      return true;
    }
    return false;
  }

  /**
   * Masking to the low 32 bits stops a negative float's bits from sign-extending into the high
   * word; with bits = 1L << 32, 1.0f packs as 0x13F800000.
   */
  public static final long packFloatWith(long bits, float f) {
    long floatToIntBits = (bits | (Float.floatToIntBits(f) & 4294967295L));
    UnitType[] types = UnitTypes.VALUES;
    return floatToIntBits;
  }

  public static final void visitFocusAncestors(FocusTargetNode node) {
    Modifiers.Node self = node.node;
    if (!self.isAttached) {
      throw new IllegalStateException("visitAncestors called on an unattached node");
    }
    // Notify focus event nodes up the tree until another focus target is reached.
    LayoutNode nodeLayout = NodeTraversal.requireLayoutNode(node);
    Modifiers.Node ancestor = self;
    while (nodeLayout != null) {
      // 5120 is 1024 plus 4096; a layout node whose aggregate set has neither bit is skipped
      // whole.
      if ((nodeLayout.D_3.e.aggregateChildKindSet & 5120) != 0) {
        for (; ancestor != null; ancestor = ancestor.parent) {
          int kindSet = ancestor.kindSet;
          if ((kindSet & 5120) != 0) {
            // The walk stops at the first node other than the start that has bit 1024, so event
            // nodes above the next focus target receive nothing.
            if (ancestor != self
                && (kindSet & 1024) != 0) {
              return;
            }
            // Each node with bit 4096, and each matching delegate, gets onFocusEvent with the
            // state fetchFocusState computes for that event node.
            if ((kindSet & 4096) != 0) {
              Modifiers.Node current = ancestor;
              GrowableList branches = null;
              while (current != null) {
                if (current instanceof FocusEventNode) {
                  FocusEventNode focusEventNode = (FocusEventNode) current;
                  focusEventNode.onFocusEvent(fetchFocusState(focusEventNode));
                } else if ((current.kindSet & 4096) != 0 && (current instanceof Delegator)) {
                  int i = 0;
                  for (Modifiers.Node delegate = ((Delegator) current).delegate;
                      delegate != null;
                      delegate = delegate.child) {
                    if ((delegate.kindSet & 4096) != 0) {
                      i++;
                      if (i == 1) {
                        current = delegate;
                      } else {
                        if (branches == null) {
                          branches = new GrowableList(new Modifiers.Node[16]);
                        }
                        if (current != null) {
                          branches.add(current);
                          current = null;
                        }
                        branches.add(delegate);
                      }
                    }
                  }
                  if (i == 1) {
                    continue;
                  }
                }
                current = NodeTraversal.pop(branches);
              }
            }

          }
        }
      }
      // Moves to the parent layout node and restarts at its chain's d node; with no chain, ancestor
      // is null, so that level scans nothing and the climb continues.
      nodeLayout = nodeLayout.u();
      if (nodeLayout != null) {
        NodeChain chain = nodeLayout.D_3;
        if (chain != null) {
          ancestor = chain.d;
          continue;
        }
      }
      ancestor = null;
    }
  }

  /**
   * Ordinal 1 gives HmacSha1, 2 gives HmacSha256 and 3 gives HmacSha512; any other value throws,
   * naming the hash through HashTypes.toName.
   */
  public static String getHmacAlgorithm(int hmacAlgorithm) throws NoSuchAlgorithmException {
    int ordinal = RetryUploadDocument.ordinal(hmacAlgorithm);

    switch (ordinal) {
      case 1:
        return "HmacSha1";
      case 2:
        return "HmacSha256";
      case 3:
        return "HmacSha512";
    }
    throw new NoSuchAlgorithmException(
        "hash unsupported for HMAC: ".concat(HashTypes.toName(hmacAlgorithm)));
  }
}
